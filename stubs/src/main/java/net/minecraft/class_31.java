// Stand-in for Minecraft's LevelProperties: weather, time and world border are plain fields (class_31), not the real game.
package net.minecraft;

import java.util.Optional;

public class class_31 implements class_5219, class_5217 {
    private final class_5285 generatorOptions;
    private final class_2784.class_5200 worldBorder = new class_2784.class_5200();
    public boolean raining, thundering;
    public int rainTime, thunderTime, clearWeatherTime;
    public long timeOfDay;

    public class_31(class_5285 generatorOptions) {
        this.generatorOptions = generatorOptions;
    }

    @Override
    public class_5285 method_28057() {
        return generatorOptions;
    }

    public Optional<class_2784.class_5200> method_27422() {
        return Optional.of(worldBorder);
    }

    public void method_29035(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public void method_157(boolean raining) {
        this.raining = raining;
    }

    public void method_147(boolean thundering) {
        this.thundering = thundering;
    }

    public void method_164(int rainTime) {
        this.rainTime = rainTime;
    }

    public void method_173(int thunderTime) {
        this.thunderTime = thunderTime;
    }

    public void method_167(int clearWeatherTime) {
        this.clearWeatherTime = clearWeatherTime;
    }
}
