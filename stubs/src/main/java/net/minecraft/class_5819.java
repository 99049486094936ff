// Stand-in for Minecraft's Random (class_5819), not the real game: backed by java.util.Random.
package net.minecraft;

/**
 * Only these few draws exist here; the game's Random also offers doubles, Gaussians, booleans and
 * splitting.
 */
public interface class_5819 {
    static class_5819 method_43047() {
        return new Standin(new java.util.Random());
    }

    static class_5819 method_43049(long seed) {
        return new Standin(new java.util.Random(seed));
    }

    int method_43048(int bound);

    default int method_39332(int min, int max) {
        return min + method_43048(max - min + 1);
    }

    void method_43052(long seed);

    float method_43057();

    long method_43055();

    class Standin implements class_5819 {
        private final java.util.Random random;

        public Standin(java.util.Random random) {
            this.random = random;
        }

        public int method_43048(int bound) { return random.nextInt(bound); }
        public void method_43052(long seed) { random.setSeed(seed); }
        public float method_43057() { return random.nextFloat(); }
        public long method_43055() { return random.nextLong(); }
    }
}
