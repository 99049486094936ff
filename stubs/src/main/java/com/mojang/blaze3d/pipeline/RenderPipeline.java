// Stand-in for Minecraft's RenderPipeline, not the real game: a named pipeline, no drawing.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
