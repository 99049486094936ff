package dev.valrenia.greatbigworld.element;

/**
 * The elements of enchantments. Each names the one element it works in synergy with; AETHER
 * names none, so it works with every element.
 */
public enum Element {
	EARTH("WATER"),
	FIRE("AIR"),
	WATER("ICE"),
	ICE("AIR"),
	AIR("LIGHTNING"),
	LIGHTNING("FIRE"),
	LIGHT("AETHER"),
	DARK("VOID"),
	VOID("DARK"),
	AETHER(null);

	private final String synergy;

	Element(String synergy) {
		this.synergy = synergy;
	}

	public Element getSynergy() {
		return synergy == null ? null : valueOf(synergy);
	}
}
