// Stand-in for the host (README).
package com.mojang.blaze3d.matrix;

/** Positions are not transformed here: the stand-in only counts what is drawn. */
public class MatrixStack {
}
