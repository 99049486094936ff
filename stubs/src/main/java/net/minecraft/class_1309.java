// Stand-in for Minecraft's LivingEntity (class_1309), not the real game: health, and a base tick that counts the time dead.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float health = 20.0F;
    public int field_6213;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5670() {
        if (this.method_29504()) field_6213++;
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    protected void method_5652(class_11372 view) {
    }

    @Override
    protected void method_5749(class_11368 view) {
    }
}
