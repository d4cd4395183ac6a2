// Stand-in for Mojang's Vector3f.
package com.mojang.math;

public record Vector3f(float x, float y, float z) {}
