// Stand-in for the game's MatrixStack: the transform draw calls are made under (nothing translates it in part 002).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
