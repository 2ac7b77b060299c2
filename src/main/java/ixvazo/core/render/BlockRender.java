/*
 * Builds block faces as groups of four points, each with a position and texture coordinates, and
 * passes them to the object held in bfq.a. renderStandardBlock unpacks the block's packed colour
 * and sends it either to a method on the passed renderer or to a path that shades each face with
 * one colour. renderStandardBlockWithAmbientOcclusion first fills the renderer's per-corner colour
 * and packed-value fields and then calls the same six renderFace methods, which read those fields
 * point by point. The renderSlopes methods draw partial or slanted faces chosen by an integer
 * slope. Static fields, chiefly blockAccess and overrideBlockTexture, are set by the constructors
 * and setter and are shared by every static method.
 */
package ixvazo.core.render;

import ixvazo.core.RegBlocks;

import unnamed.acf;
import unnamed.aon;
import unnamed.aqz;
import unnamed.atv;
import unnamed.bfe;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.bik;
import unnamed.ms;

public class BlockRender {
  /**
   * Static, so every instance shares it, and the one-argument constructor overwrites it.
   * renderStandardBlock reads the block colour through it and the occlusion path reads every
   * neighbour sample through it, so it has to refer to the world being drawn before either method
   * runs.
   */
  public static acf blockAccess;
  /**
   * While this is non-null, hasOverrideBlockTexture returns true. That stops the second grass_side
   * pass on side faces in both paths, and in the occlusion path it also drops the colour tint, so
   * faces keep only their shade factors.
   */
  public static ms overrideBlockTexture;
  public boolean flipTexture;
  public static boolean partialRenderBounds;
  /**
   * When true, each face test short-circuits and all six faces are emitted, whatever block.a
   * answers for the neighbour on that side.
   */
  public static boolean renderAllFaces;
  /**
   * Only the occlusion path checks this before the second grass_side pass; the single-colour path
   * checks bfr.b for the same choice.
   */
  public static boolean fancyGrass = true;
  public boolean useInventoryTint;
  public static int uvRotateEast;
  public static int uvRotateWest;
  public static int uvRotateSouth;
  public static int uvRotateNorth;
  public static int uvRotateTop;
  public static int uvRotateBottom;
  public static double renderMinX;
  public static double renderMaxX;
  public static double renderMinY;
  public static double renderMaxY;
  public static double renderMinZ;
  public static double renderMaxZ;
  /**
   * renderStandardBlockWithAmbientOcclusion sets this true on entry and false just before its
   * final return; no other code shown here writes it.
   */
  public static boolean enableAO;
  public static atv minecraftRB;

  /**
   * Reads the colour through the static blockAccess and the metadata through world, then picks a
   * render path. Returns whether any face was emitted.
   */
  public static boolean renderStandardBlock(aqz block, int x, int y, int z, bfr renderBlocks, acf world) {
    int meta = world.h(x, y, z);
    int color = block.c(blockAccess, x, y, z);
    // Unpacks 0xRRGGBB into floats from 0 to 1. For 0x80FF00, red is 128/255 ≈ 0.502, green is
    // 255/255 = 1.0 and blue is 0.0. The masks discard any bits above bit 23.
    float red = (color >> 16 & 0xFF) / 255.0F;
    float green = (color >> 8 & 0xFF) / 255.0F;
    float blue = (color & 0xFF) / 255.0F;

    // When bfe.a is set, the three channels are remixed. The temporaries let every mix read the
    // original channels rather than ones already replaced. Pure red (1, 0, 0) becomes 0.3 in all
    // three channels; pure green (0, 1, 0) becomes 0.59, 0.7, 0.0.
    if (bfe.a) {
      float mixedRed = (red * 30.0F + green * 59.0F + blue * 11.0F) / 100.0F;
      float mixedGreen = (red * 30.0F + green * 70.0F) / 100.0F;
      float mixedBlue = (red * 30.0F + blue * 70.0F) / 100.0F;
      red = mixedRed;
      green = mixedGreen;
      blue = mixedBlue;
    }

    // RegBlocks.BlockWire always takes the single-colour path and skips the atv.t() test below.
    if (block == RegBlocks.BlockWire)
      return renderStandardBlockWithColorMultiplier(block, x, y, z, red, green, blue, meta, renderBlocks, world);

    // The renderer's own five-argument method is used only when atv.t() is true and the aqz.w
    // entry at this block's cF index is zero. Every other case goes to the single-colour path
    // below with the mixed colour and the metadata.
    return atv.t() && aqz.w[block.cF] == 0 ? renderBlocks.a(block, x, y, z, red, green, blue) : renderStandardBlockWithColorMultiplier(block, x, y, z, red, green, blue, meta, renderBlocks, world);
  }

  /**
   * Emits each face that passes its neighbour test with one colour and one packed value, and
   * returns true if at least one face was emitted. Faces run in a fixed order: bottom, top, minus
   * Z, plus Z, minus X, plus X. Each face pairs a side number from 0 to 5 with the neighbour one
   * step in that direction. The colour and value are set on tessellator right before each
   * renderFace call.
   */
  public static boolean renderStandardBlockWithColorMultiplier(aqz block, int x, int y, int z, float red, float green, float blue, int meta, bfr renderBlocks, acf world)
  {
    bfq tessellator = bfq.a;
    boolean rendered = false;
    // Fixed shade factors per direction: 0.5 for the bottom, 1.0 for the top, 0.8 for both Z faces
    // and 0.6 for both X faces. With red = 1.0, the bottom red is 0.5, a Z face red is 0.8 and an
    // X face red is 0.6.
    float bottom = 0.5F;
    float top = 1.0F;
    float z_axis = 0.8F;
    float x_axis = 0.6F;
    float top_red = top * red;
    float top_green = top * green;
    float top_blue = top * blue;
    // The bottom and side factors start without the block colour. They are multiplied by it below
    // only when block is not aqz.z, while the top face always carries the colour. So for aqz.z
    // with red = 0.4, the top red is 0.4 but a Z face red stays 0.8.
    float bottom_red = bottom;
    float z_axis_red = z_axis;
    float x_axis_red = x_axis;
    float bottom_green = bottom;
    float z_axis_green = z_axis;
    float x_axis_green = x_axis;
    float bottom_blue = bottom;
    float z_axis_blue = z_axis;
    float x_axis_blue = x_axis;

    if (block != aqz.z)
    {
      bottom_red = bottom * red;
      z_axis_red = z_axis * red;
      x_axis_red = x_axis * red;

      bottom_green = bottom * green;
      z_axis_green = z_axis * green;
      x_axis_green = x_axis * green;

      bottom_blue = bottom * blue;
      z_axis_blue = z_axis * blue;
      x_axis_blue = x_axis * blue;
    }
    // The block's own value at x, y, z. A face uses it when the renderer's bound on that side lies
    // inside the cell; otherwise the neighbour's value is read instead.
    int brightness = block.e(world, x, y, z);

    if (renderAllFaces || block.a(world, x, y - 1, z, 0))
    {
      int slope = renderBlocks.a.h(x, y, z);
      // renderBlocks.i is compared with 0. Above 0 the face keeps brightness; at 0 or below, the
      // value is read from y - 1.
      tessellator.c(renderBlocks.i > 0.0D ? brightness : block.e(world, x, y - 1, z));
      tessellator.a(bottom_red, bottom_green, bottom_blue);
      // The icon for side 0 comes from the renderer's own method, which is given the world
      // parameter rather than blockAccess.
      ms icon = renderBlocks.a(block, world, x, y, z, 0);
      renderFaceYNeg(renderBlocks, slope, x, y, z, icon);
      rendered = true;
    }

    if (renderAllFaces || block.a(world, x, y + 1, z, 1))
    {
      int slope = renderBlocks.a.h(x, y, z);
      // Mirror of the bottom rule: renderBlocks.j below 1 keeps brightness, while 1 or more reads
      // from y + 1.
      tessellator.c(renderBlocks.j < 1.0D ? brightness : block.e(world, x, y + 1, z));
      tessellator.a(top_red, top_green, top_blue);
      ms icon = renderBlocks.a(block, world, x, y, z, 1);
      renderFaceYPos(renderBlocks, slope, x, y, z, icon);
      rendered = true;
    }

    if (renderAllFaces || block.a(world, x, y, z - 1, 2))
    {
      int slope = renderBlocks.a.h(x, y, z);
      // Same rule along Z: renderBlocks.k above 0 keeps brightness, otherwise the value is read at
      // z - 1.
      tessellator.c(renderBlocks.k > 0.0D ? brightness : block.e(world, x, y, z - 1));
      tessellator.a(z_axis_red, z_axis_green, z_axis_blue);
      ms icon = renderBlocks.a(block, world, x, y, z, 2);
      renderFaceZNeg(renderBlocks, slope, x, y, z, icon);

      // A side face whose icon reports the name grass_side is drawn a second time with aon.p()
      // when bfr.b is set and no override is active. Its colour is the face colour multiplied by
      // the block colour once more. With red = 0.5, a Z face red goes from 0.8 × 0.5 = 0.4 to 0.2.
      if (bfr.b && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        tessellator.a(z_axis_red * red, z_axis_green * green, z_axis_blue * blue);
        renderFaceZNeg(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }

    if (renderAllFaces || block.a(world, x, y, z + 1, 3))
    {
      int slope = renderBlocks.a.h(x, y, z);
      // renderBlocks.l below 1 keeps brightness; otherwise the value is read at z + 1.
      tessellator.c(renderBlocks.l < 1.0D ? brightness : block.e(world, x, y, z + 1));
      tessellator.a(z_axis_red, z_axis_green, z_axis_blue);
      ms icon = renderBlocks.a(block, world, x, y, z, 3);
      renderFaceZPos(renderBlocks, slope, x, y, z, icon);

      if (bfr.b && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        tessellator.a(z_axis_red * red, z_axis_green * green, z_axis_blue * blue);
        renderFaceZPos(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }

    if (renderAllFaces || block.a(world, x - 1, y, z, 4))
    {
      int slope = renderBlocks.a.h(x, y, z);
      // renderBlocks.g above 0 keeps brightness; otherwise the value is read at x - 1.
      tessellator.c(renderBlocks.g > 0.0D ? brightness : block.e(world, x - 1, y, z));
      tessellator.a(x_axis_red, x_axis_green, x_axis_blue);
      ms icon = renderBlocks.a(block, world, x, y, z, 4);
      renderFaceXNeg(renderBlocks, slope, x, y, z, icon);

      if (bfr.b && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        tessellator.a(x_axis_red * red, x_axis_green * green, x_axis_blue * blue);
        renderFaceXNeg(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }

    if (renderAllFaces || block.a(world, x + 1, y, z, 5))
    {
      int slope = renderBlocks.a.h(x, y, z);
      // renderBlocks.h below 1 keeps brightness; otherwise the value is read at x + 1.
      tessellator.c(renderBlocks.h < 1.0D ? brightness : block.e(world, x + 1, y, z));
      tessellator.a(x_axis_red, x_axis_green, x_axis_blue);
      ms icon = renderBlocks.a(block, world, x, y, z, 5);
      renderFaceXPos(renderBlocks, slope, x, y, z, icon);

      if (bfr.b && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        tessellator.a(x_axis_red * red, x_axis_green * green, x_axis_blue * blue);
        renderFaceXPos(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }
    // False only when renderAllFaces is off and all six neighbour tests failed.
    return rendered;
  }

  /**
   * For each face that passes its neighbour test, samples floats from block.i and packed ints from
   * block.e around that face and averages them into four corner values. It writes per-point
   * colours into renderBlocks.ao to az and packed values into ak to an, then calls the matching
   * renderFace method. All neighbour reads go through blockAccess; only the icon lookup uses
   * world. Each face writes every neighbour field it later reads, so faces do not depend on one
   * another's samples.
   */
  public static boolean renderStandardBlockWithAmbientOcclusion(aqz block, int x, int y, int z, float red, float green, float blue, int meta, bfr renderBlocks, acf world)
  {
    // The flag is set here and cleared only at the final return.
    enableAO = true;
    boolean rendered = false;
    float corner1 = 0.0F;
    float corner2 = 0.0F;
    float corner3 = 0.0F;
    float corner4 = 0.0F;
    // tintFaces decides whether the bottom and side shade factors are multiplied by the block
    // colour. The top face starts from the block colour either way.
    boolean tintFaces = true;
    int baseBrightness = block.e(blockAccess, x, y, z);
    bfq tessellator = bfq.a;
    tessellator.c(983055);

    // getBlockIcon passes side 1 through getIconSafe, so a null icon from block.m does not reach
    // g() directly.
    if (getBlockIcon(block).g().equals("grass_top"))
    {
      tintFaces = false;
    }
    else if (hasOverrideBlockTexture())
    {
      tintFaces = false;
    }
    if (renderAllFaces || block.a(blockAccess, x, y - 1, z, 0))
    {
      // When renderBlocks.i is 0 or less, y moves down one step so the samples come from the layer
      // under the block. The matching add after the diagonal samples restores y. Without that
      // restore, every later face and its icon lookup would be one step too low.
      y -= (renderBlocks.i <= 0.0D ? 1 : 0);
      // Edge neighbours on the sampled layer. Packed values go into R, T, U and W, and floats into
      // x, z, A and C, for the minus X, minus Z, plus Z and plus X sides in that order.
      renderBlocks.R = block.e(blockAccess, x - 1, y, z);
      renderBlocks.T = block.e(blockAccess, x, y, z - 1);
      renderBlocks.U = block.e(blockAccess, x, y, z + 1);
      renderBlocks.W = block.e(blockAccess, x + 1, y, z);
      renderBlocks.x = block.i(blockAccess, x - 1, y, z);
      renderBlocks.z = block.i(blockAccess, x, y, z - 1);
      renderBlocks.A = block.i(blockAccess, x, y, z + 1);
      renderBlocks.C = block.i(blockAccess, x + 1, y, z);
      // Each solidN looks up blockAccess.a one step below the sampled layer, beside the block on
      // plus X, minus X, plus Z and minus Z, and indexes the static aqz.v table with the result.
      boolean solid1 = aqz.v[blockAccess.a(x + 1, y - 1, z)];
      boolean solid2 = aqz.v[blockAccess.a(x - 1, y - 1, z)];
      boolean solid3 = aqz.v[blockAccess.a(x, y - 1, z + 1)];
      boolean solid4 = aqz.v[blockAccess.a(x, y - 1, z - 1)];

      // A diagonal corner is sampled only when at least one of the two cells flanking it is
      // flagged in aqz.v. When neither is flagged, the corner copies the minus-X edge sample, so w
      // and Q equal x and R.
      if (!solid4 && !solid2)
      {
        renderBlocks.w = renderBlocks.x;
        renderBlocks.Q = renderBlocks.R;
      }
      else
      {
        renderBlocks.w = block.i(blockAccess, x - 1, y, z - 1);
        renderBlocks.Q = block.e(blockAccess, x - 1, y, z - 1);
      }

      if (!solid3 && !solid2)
      {
        renderBlocks.y = renderBlocks.x;
        renderBlocks.S = renderBlocks.R;
      }
      else
      {
        renderBlocks.y = block.i(blockAccess, x - 1, y, z + 1);
        renderBlocks.S = block.e(blockAccess, x - 1, y, z + 1);
      }

      if (!solid4 && !solid1)
      {
        renderBlocks.B = renderBlocks.C;
        renderBlocks.V = renderBlocks.W;
      }
      else
      {
        renderBlocks.B = block.i(blockAccess, x + 1, y, z - 1);
        renderBlocks.V = block.e(blockAccess, x + 1, y, z - 1);
      }

      if (!solid3 && !solid1)
      {
        renderBlocks.D = renderBlocks.C;
        renderBlocks.X = renderBlocks.W;
      }
      else
      {
        renderBlocks.D = block.i(blockAccess, x + 1, y, z + 1);
        renderBlocks.X = block.e(blockAccess, x + 1, y, z + 1);
      }
      y += (renderBlocks.i <= 0.0D ? 1 : 0);
      int faceBrightness = baseBrightness;

      // The face's own packed value stays at baseBrightness only when renderBlocks.i is above 0
      // and blockAccess.t is true at y - 1. Otherwise it is read from the cell below.
      if (renderBlocks.i <= 0.0f || !blockAccess.t(x, y - 1, z))
        faceBrightness = block.e(blockAccess, x, y - 1, z);

      float faceAo = block.i(blockAccess, x, y - 1, z);
      // Each corner is the plain mean of three neighbour floats and faceAo. With faceAo, x and A
      // at 1.0 and y at 0.2, corner1 = (0.2 + 1.0 + 1.0 + 1.0) / 4 = 0.8.
      corner1 = (renderBlocks.y + renderBlocks.x + renderBlocks.A + faceAo) / 4.0F;
      corner4 = (renderBlocks.A + faceAo + renderBlocks.D + renderBlocks.C) / 4.0F;
      corner3 = (faceAo + renderBlocks.z + renderBlocks.C + renderBlocks.B) / 4.0F;
      corner2 = (renderBlocks.x + renderBlocks.w + faceAo + renderBlocks.z) / 4.0F;
      // ak to an take the packed corner values in the order renderFaceYNeg emits its four points,
      // so each corner's colour and packed value land on the same point. ak, ao, as and aw all
      // belong to the first point, at minX, maxZ, which is the corner that corner1 and this call
      // both average.
      renderBlocks.ak = getAoBrightness(renderBlocks.S, renderBlocks.R, renderBlocks.U, faceBrightness);
      renderBlocks.an = getAoBrightness(renderBlocks.U, renderBlocks.X, renderBlocks.W, faceBrightness);
      renderBlocks.am = getAoBrightness(renderBlocks.T, renderBlocks.W, renderBlocks.V, faceBrightness);
      renderBlocks.al = getAoBrightness(renderBlocks.R, renderBlocks.Q, renderBlocks.T, faceBrightness);
      float shade;

      if (tintFaces)
      {
        // Bottom shade factor of 0.5. With tintFaces on and red = 0.6, every red field starts at
        // 0.3; with it off, at 0.5. The corner means then scale these values.
        shade = 0.5f * red;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        shade = 0.5f * green;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        shade = 0.5f * blue;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      else
      {
        shade = 0.5f;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      // Scales each point's three channels by its corner: ao, as and aw by corner1; ap, at and ax
      // by corner2; aq, au and ay by corner3; ar, av and az by corner4. Continuing the example,
      // red 0.3 with corner1 = 0.8 gives ao = 0.24.
      renderBlocks.ao *= corner1;
      renderBlocks.as *= corner1;
      renderBlocks.aw *= corner1;
      renderBlocks.ap *= corner2;
      renderBlocks.at *= corner2;
      renderBlocks.ax *= corner2;
      renderBlocks.aq *= corner3;
      renderBlocks.au *= corner3;
      renderBlocks.ay *= corner3;
      renderBlocks.ar *= corner4;
      renderBlocks.av *= corner4;
      renderBlocks.az *= corner4;
      // renderFaceYNeg reads the per-point fields only when renderBlocks.v is true; this method
      // does not set that field.
      int slope = renderBlocks.a.h(x, y, z);
      ms icon = renderBlocks.a(block, world, x, y, z, 0);
      renderFaceYNeg(renderBlocks, slope, x, y, z, icon);
      rendered = true;
    }

    if (renderAllFaces || block.a(blockAccess, x, y + 1, z, 1))
    {
      // The top face moves y up only when renderBlocks.j is 1 or more, the reverse of the bottom
      // test. It moves y back before faceBrightness is chosen.
      y += (renderBlocks.j >= 1.0f ? 1 : 0);
      renderBlocks.Z = block.e(blockAccess, x - 1, y, z);
      renderBlocks.ad = block.e(blockAccess, x + 1, y, z);
      renderBlocks.ab = block.e(blockAccess, x, y, z - 1);
      renderBlocks.ae = block.e(blockAccess, x, y, z + 1);
      renderBlocks.F = block.i(blockAccess, x - 1, y, z);
      renderBlocks.J = block.i(blockAccess, x + 1, y, z);
      renderBlocks.H = block.i(blockAccess, x, y, z - 1);
      renderBlocks.K = block.i(blockAccess, x, y, z + 1);
      // The solidN flags sit one step above the sampled layer here, on the same four sides as for
      // the bottom face.
      boolean solid1 = aqz.v[blockAccess.a(x + 1, y + 1, z)];
      boolean solid2 = aqz.v[blockAccess.a(x - 1, y + 1, z)];
      boolean solid3 = aqz.v[blockAccess.a(x, y + 1, z + 1)];
      boolean solid4 = aqz.v[blockAccess.a(x, y + 1, z - 1)];

      if (!solid4 && !solid2)
      {
        renderBlocks.E = renderBlocks.F;
        renderBlocks.Y = renderBlocks.Z;
      }
      else
      {
        renderBlocks.E = block.i(blockAccess, x - 1, y, z - 1);
        renderBlocks.Y = block.e(blockAccess, x - 1, y, z - 1);
      }

      if (!solid4 && !solid1)
      {
        renderBlocks.I = renderBlocks.J;
        renderBlocks.ac = renderBlocks.ad;
      }
      else
      {
        renderBlocks.I = block.i(blockAccess, x + 1, y, z - 1);
        renderBlocks.ac = block.e(blockAccess, x + 1, y, z - 1);
      }

      if (!solid3 && !solid2)
      {
        renderBlocks.G = renderBlocks.F;
        renderBlocks.aa = renderBlocks.Z;
      }
      else
      {
        renderBlocks.G = block.i(blockAccess, x - 1, y, z + 1);
        renderBlocks.aa = block.e(blockAccess, x - 1, y, z + 1);
      }

      if (!solid3 && !solid1)
      {
        renderBlocks.L = renderBlocks.J;
        renderBlocks.af = renderBlocks.ad;
      }
      else
      {
        renderBlocks.L = block.i(blockAccess, x + 1, y, z + 1);
        renderBlocks.af = block.e(blockAccess, x + 1, y, z + 1);
      }
      y -= (renderBlocks.j >= 1.0f ? 1 : 0);
      int faceBrightness = baseBrightness;

      // The cell above supplies the face value when the top bound reaches 1 or when blockAccess.t
      // is false at y + 1.
      if (renderBlocks.j >= 1.0D || !blockAccess.t(x, y + 1, z))
      {
        faceBrightness = block.e(blockAccess, x, y + 1, z);
      }
      float faceAo = block.i(blockAccess, x, y + 1, z);
      // Corner numbers differ from the bottom face because renderFaceYPos starts at maxX, maxZ. So
      // corner1 here averages plus Z, plus X and their diagonal, and corner4 averages the minus-X,
      // plus-Z side.
      corner4 = (renderBlocks.G + renderBlocks.F + renderBlocks.K + faceAo) / 4.0F;
      corner1 = (renderBlocks.K + faceAo + renderBlocks.L + renderBlocks.J) / 4.0F;
      corner2 = (faceAo + renderBlocks.H + renderBlocks.J + renderBlocks.I) / 4.0F;
      corner3 = (renderBlocks.F + renderBlocks.E + faceAo + renderBlocks.H) / 4.0F;
      renderBlocks.an = getAoBrightness(renderBlocks.aa, renderBlocks.Z, renderBlocks.ae, faceBrightness);
      renderBlocks.ak = getAoBrightness(renderBlocks.ae, renderBlocks.af, renderBlocks.ad, faceBrightness);
      renderBlocks.al = getAoBrightness(renderBlocks.ab, renderBlocks.ad, renderBlocks.ac, faceBrightness);
      renderBlocks.am = getAoBrightness(renderBlocks.Z, renderBlocks.Y, renderBlocks.ab, faceBrightness);
      // The top face starts every corner from the block colour itself: no shade factor is applied
      // and tintFaces is not consulted.
      renderBlocks.ar = red;
      renderBlocks.aq = red;
      renderBlocks.ap = red;
      renderBlocks.ao = red;
      renderBlocks.av = green;
      renderBlocks.au = green;
      renderBlocks.at = green;
      renderBlocks.as = green;
      renderBlocks.az = blue;
      renderBlocks.ay = blue;
      renderBlocks.ax = blue;
      renderBlocks.aw = blue;
      renderBlocks.ao *= corner1;
      renderBlocks.as *= corner1;
      renderBlocks.aw *= corner1;
      renderBlocks.ap *= corner2;
      renderBlocks.at *= corner2;
      renderBlocks.ax *= corner2;
      renderBlocks.aq *= corner3;
      renderBlocks.au *= corner3;
      renderBlocks.ay *= corner3;
      renderBlocks.ar *= corner4;
      renderBlocks.av *= corner4;
      renderBlocks.az *= corner4;
      int slope = renderBlocks.a.h(x, y, z);
      ms icon = renderBlocks.a(block, world, x, y, z, 1);
      renderFaceYPos(renderBlocks, slope, x, y, z, icon);
      rendered = true;
    }

    if (renderAllFaces || block.a(blockAccess, x, y, z - 1, 2))
    {
      // Minus-Z face: z moves back one step when renderBlocks.k is 0 or less. The neighbours lie
      // in the X-Y plane of that layer, and the diagonals pair X with Y instead of X with Z. This
      // overwrites z, H, T and ab, which the Y faces also write.
      z -= (renderBlocks.k <= 0.0D ? 1 : 0);
      renderBlocks.M = block.i(blockAccess, x - 1, y, z);
      renderBlocks.z = block.i(blockAccess, x, y - 1, z);
      renderBlocks.H = block.i(blockAccess, x, y + 1, z);
      renderBlocks.N = block.i(blockAccess, x + 1, y, z);
      renderBlocks.ag = block.e(blockAccess, x - 1, y, z);
      renderBlocks.T = block.e(blockAccess, x, y - 1, z);
      renderBlocks.ab = block.e(blockAccess, x, y + 1, z);
      renderBlocks.ah = block.e(blockAccess, x + 1, y, z);
      // The flanking flags are taken one step further along minus Z than the sampled layer, at
      // plus X, minus X, plus Y and minus Y.
      boolean solid1 = aqz.v[blockAccess.a(x + 1, y, z - 1)];
      boolean solid2 = aqz.v[blockAccess.a(x - 1, y, z - 1)];
      boolean solid3 = aqz.v[blockAccess.a(x, y + 1, z - 1)];
      boolean solid4 = aqz.v[blockAccess.a(x, y - 1, z - 1)];

      if (!solid2 && !solid4)
      {
        renderBlocks.w = renderBlocks.M;
        renderBlocks.Q = renderBlocks.ag;
      }
      else
      {
        renderBlocks.w = block.i(blockAccess, x - 1, y - 1, z);
        renderBlocks.Q = block.e(blockAccess, x - 1, y - 1, z);
      }

      if (!solid2 && !solid3)
      {
        renderBlocks.E = renderBlocks.M;
        renderBlocks.Y = renderBlocks.ag;
      }
      else
      {
        renderBlocks.E = block.i(blockAccess, x - 1, y + 1, z);
        renderBlocks.Y = block.e(blockAccess, x - 1, y + 1, z);
      }

      if (!solid1 && !solid4)
      {
        renderBlocks.B = renderBlocks.N;
        renderBlocks.V = renderBlocks.ah;
      }
      else
      {
        renderBlocks.B = block.i(blockAccess, x + 1, y - 1, z);
        renderBlocks.V = block.e(blockAccess, x + 1, y - 1, z);
      }

      if (!solid1 && !solid3)
      {
        renderBlocks.I = renderBlocks.N;
        renderBlocks.ac = renderBlocks.ah;
      }
      else
      {
        renderBlocks.I = block.i(blockAccess, x + 1, y + 1, z);
        renderBlocks.ac = block.e(blockAccess, x + 1, y + 1, z);
      }
      z += (renderBlocks.k <= 0.0D ? 1 : 0);
      int faceBrightness = baseBrightness;

      if (renderBlocks.k <= 0.0f || !blockAccess.t(x, y, z - 1))
      {
        faceBrightness = block.e(blockAccess, x, y, z - 1);
      }
      float faceAo = block.i(blockAccess, x, y, z - 1);
      // corner1 averages minus X, plus Y and their diagonal, which matches renderFaceZNeg's first
      // point at minX, maxY.
      corner1 = (renderBlocks.M + renderBlocks.E + faceAo + renderBlocks.H) / 4.0F;
      corner2 = (faceAo + renderBlocks.H + renderBlocks.N + renderBlocks.I) / 4.0F;
      corner3 = (renderBlocks.z + faceAo + renderBlocks.B + renderBlocks.N) / 4.0F;
      corner4 = (renderBlocks.w + renderBlocks.M + renderBlocks.z + faceAo) / 4.0F;
      renderBlocks.ak = getAoBrightness(renderBlocks.ag, renderBlocks.Y, renderBlocks.ab, faceBrightness);
      renderBlocks.al = getAoBrightness(renderBlocks.ab, renderBlocks.ah, renderBlocks.ac, faceBrightness);
      renderBlocks.am = getAoBrightness(renderBlocks.T, renderBlocks.V, renderBlocks.ah, faceBrightness);
      renderBlocks.an = getAoBrightness(renderBlocks.Q, renderBlocks.ag, renderBlocks.T, faceBrightness);
      float shade;
      if (tintFaces)
      {
        // Z faces use 0.8, the same factor as the single-colour path.
        shade = 0.8f * red;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        shade = 0.8f * green;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        shade = 0.8f * blue;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      else
      {
        shade = 0.8f;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      renderBlocks.ao *= corner1;
      renderBlocks.as *= corner1;
      renderBlocks.aw *= corner1;
      renderBlocks.ap *= corner2;
      renderBlocks.at *= corner2;
      renderBlocks.ax *= corner2;
      renderBlocks.aq *= corner3;
      renderBlocks.au *= corner3;
      renderBlocks.ay *= corner3;
      renderBlocks.ar *= corner4;
      renderBlocks.av *= corner4;
      renderBlocks.az *= corner4;
      int slope = renderBlocks.a.h(x, y, z);
      ms icon = renderBlocks.a(block, world, x, y, z, 2);
      renderFaceZNeg(renderBlocks, slope, x, y, z, icon);

      // The grass_side pass reuses the corner-scaled colours, multiplies them once more by the
      // block colour and draws aon.p() over the same face. With red = 0.5 and tintFaces on, a red
      // of 0.8 × 0.5 × 0.8 = 0.32 becomes 0.16.
      if (fancyGrass && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        renderBlocks.ao *= red;
        renderBlocks.ap *= red;
        renderBlocks.aq *= red;
        renderBlocks.ar *= red;
        renderBlocks.as *= green;
        renderBlocks.at *= green;
        renderBlocks.au *= green;
        renderBlocks.av *= green;
        renderBlocks.aw *= blue;
        renderBlocks.ax *= blue;
        renderBlocks.ay *= blue;
        renderBlocks.az *= blue;
        renderFaceZNeg(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }
    if (renderAllFaces || block.a(blockAccess, x, y, z + 1, 3))
    {
      // Plus Z mirrors the minus-Z sampling one layer forward when renderBlocks.l is 1 or more.
      z += (renderBlocks.l >= 1.0f ? 1 : 0);
      renderBlocks.O = block.i(blockAccess, x - 1, y, z);
      renderBlocks.P = block.i(blockAccess, x + 1, y, z);
      renderBlocks.A = block.i(blockAccess, x, y - 1, z);
      renderBlocks.K = block.i(blockAccess, x, y + 1, z);
      renderBlocks.ai = block.e(blockAccess, x - 1, y, z);
      renderBlocks.aj = block.e(blockAccess, x + 1, y, z);
      renderBlocks.U = block.e(blockAccess, x, y - 1, z);
      renderBlocks.ae = block.e(blockAccess, x, y + 1, z);
      boolean solid1 = aqz.v[blockAccess.a(x + 1, y, z + 1)];
      boolean solid2 = aqz.v[blockAccess.a(x - 1, y, z + 1)];
      boolean solid3 = aqz.v[blockAccess.a(x, y + 1, z + 1)];
      boolean solid4 = aqz.v[blockAccess.a(x, y - 1, z + 1)];

      if (!solid2 && !solid4)
      {
        renderBlocks.y = renderBlocks.O;
        renderBlocks.S = renderBlocks.ai;
      }
      else
      {
        renderBlocks.y = block.i(blockAccess, x - 1, y - 1, z);
        renderBlocks.S = block.e(blockAccess, x - 1, y - 1, z);
      }

      if (!solid2 && !solid3)
      {
        renderBlocks.G = renderBlocks.O;
        renderBlocks.aa = renderBlocks.ai;
      }
      else
      {
        renderBlocks.G = block.i(blockAccess, x - 1, y + 1, z);
        renderBlocks.aa = block.e(blockAccess, x - 1, y + 1, z);
      }

      if (!solid1 && !solid4)
      {
        renderBlocks.D = renderBlocks.P;
        renderBlocks.X = renderBlocks.aj;
      }
      else
      {
        renderBlocks.D = block.i(blockAccess, x + 1, y - 1, z);
        renderBlocks.X = block.e(blockAccess, x + 1, y - 1, z);
      }

      if (!solid1 && !solid3)
      {
        renderBlocks.L = renderBlocks.P;
        renderBlocks.af = renderBlocks.aj;
      }
      else
      {
        renderBlocks.L = block.i(blockAccess, x + 1, y + 1, z);
        renderBlocks.af = block.e(blockAccess, x + 1, y + 1, z);
      }
      z -= (renderBlocks.l >= 1.0f ? 1 : 0);
      int faceBrightness = baseBrightness;

      if (renderBlocks.l >= 1.0D || !blockAccess.t(x, y, z + 1))
      {
        faceBrightness = block.e(blockAccess, x, y, z + 1);
      }
      float faceAo = block.i(blockAccess, x, y, z + 1);
      // corner2 and corner4 swap places compared with the minus-Z face because renderFaceZPos
      // emits minX, minY second and maxX, maxY last.
      corner1 = (renderBlocks.O + renderBlocks.G + faceAo + renderBlocks.K) / 4.0F;
      corner4 = (faceAo + renderBlocks.K + renderBlocks.P + renderBlocks.L) / 4.0F;
      corner3 = (renderBlocks.A + faceAo + renderBlocks.D + renderBlocks.P) / 4.0F;
      corner2 = (renderBlocks.y + renderBlocks.O + renderBlocks.A + faceAo) / 4.0F;
      renderBlocks.ak = getAoBrightness(renderBlocks.ai, renderBlocks.aa, renderBlocks.ae, faceBrightness);
      renderBlocks.an = getAoBrightness(renderBlocks.ae, renderBlocks.aj, renderBlocks.af, faceBrightness);
      renderBlocks.am = getAoBrightness(renderBlocks.U, renderBlocks.X, renderBlocks.aj, faceBrightness);
      renderBlocks.al = getAoBrightness(renderBlocks.S, renderBlocks.ai, renderBlocks.U, faceBrightness);
      float shade;

      if (tintFaces)
      {
        shade = 0.8f * red;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        shade = 0.8f * green;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        shade = 0.8f * blue;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      else
      {
        shade = 0.8f;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      renderBlocks.ao *= corner1;
      renderBlocks.as *= corner1;
      renderBlocks.aw *= corner1;
      renderBlocks.ap *= corner2;
      renderBlocks.at *= corner2;
      renderBlocks.ax *= corner2;
      renderBlocks.aq *= corner3;
      renderBlocks.au *= corner3;
      renderBlocks.ay *= corner3;
      renderBlocks.ar *= corner4;
      renderBlocks.av *= corner4;
      renderBlocks.az *= corner4;
      int slope = renderBlocks.a.h(x, y, z);
      ms icon = renderBlocks.a(block, world, x, y, z, 3);
      renderFaceZPos(renderBlocks, slope, x, y, z, icon);

      if (fancyGrass && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        renderBlocks.ao *= red;
        renderBlocks.ap *= red;
        renderBlocks.aq *= red;
        renderBlocks.ar *= red;
        renderBlocks.as *= green;
        renderBlocks.at *= green;
        renderBlocks.au *= green;
        renderBlocks.av *= green;
        renderBlocks.aw *= blue;
        renderBlocks.ax *= blue;
        renderBlocks.ay *= blue;
        renderBlocks.az *= blue;
        renderFaceZPos(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }
    if (renderAllFaces || block.a(blockAccess, x - 1, y, z, 4))
    {
      // Minus-X face: x moves back one step when renderBlocks.g is 0 or less. The samples lie in
      // the Y-Z plane of that layer and overwrite x, M, O, F, R, ag, ai and Z from earlier faces.
      x -= (renderBlocks.g <= 0.0D ? 1 : 0);
      renderBlocks.x = block.i(blockAccess, x, y - 1, z);
      renderBlocks.M = block.i(blockAccess, x, y, z - 1);
      renderBlocks.O = block.i(blockAccess, x, y, z + 1);
      renderBlocks.F = block.i(blockAccess, x, y + 1, z);
      renderBlocks.R = block.e(blockAccess, x, y - 1, z);
      renderBlocks.ag = block.e(blockAccess, x, y, z - 1);
      renderBlocks.ai = block.e(blockAccess, x, y, z + 1);
      renderBlocks.Z = block.e(blockAccess, x, y + 1, z);
      boolean solid1 = aqz.v[blockAccess.a(x - 1, y + 1, z)];
      boolean solid2 = aqz.v[blockAccess.a(x - 1, y - 1, z)];
      boolean solid3 = aqz.v[blockAccess.a(x - 1, y, z - 1)];
      boolean solid4 = aqz.v[blockAccess.a(x - 1, y, z + 1)];

      if (!solid3 && !solid2)
      {
        renderBlocks.w = renderBlocks.M;
        renderBlocks.Q = renderBlocks.ag;
      }
      else
      {
        renderBlocks.w = block.i(blockAccess, x, y - 1, z - 1);
        renderBlocks.Q = block.e(blockAccess, x, y - 1, z - 1);
      }

      if (!solid4 && !solid2)
      {
        renderBlocks.y = renderBlocks.O;
        renderBlocks.S = renderBlocks.ai;
      }
      else
      {
        renderBlocks.y = block.i(blockAccess, x, y - 1, z + 1);
        renderBlocks.S = block.e(blockAccess, x, y - 1, z + 1);
      }

      if (!solid3 && !solid1)
      {
        renderBlocks.E = renderBlocks.M;
        renderBlocks.Y = renderBlocks.ag;
      }
      else
      {
        renderBlocks.E = block.i(blockAccess, x, y + 1, z - 1);
        renderBlocks.Y = block.e(blockAccess, x, y + 1, z - 1);
      }

      if (!solid4 && !solid1)
      {
        renderBlocks.G = renderBlocks.O;
        renderBlocks.aa = renderBlocks.ai;
      }
      else
      {
        renderBlocks.G = block.i(blockAccess, x, y + 1, z + 1);
        renderBlocks.aa = block.e(blockAccess, x, y + 1, z + 1);
      }
      x += (renderBlocks.g <= 0.0D ? 1 : 0);
      int faceBrightness = baseBrightness;

      if (renderBlocks.g <= 0.0f || !blockAccess.t(x - 1, y, z))
      {
        faceBrightness = block.e(blockAccess, x - 1, y, z);
      }
      float faceAo = block.i(blockAccess, x - 1, y, z);
      // corner1 here is the plus-Y, plus-Z corner because renderFaceXNeg emits faceX, maxY, maxZ
      // first.
      corner4 = (renderBlocks.x + renderBlocks.y + faceAo + renderBlocks.O) / 4.0F;
      corner1 = (faceAo + renderBlocks.O + renderBlocks.F + renderBlocks.G) / 4.0F;
      corner2 = (renderBlocks.M + faceAo + renderBlocks.E + renderBlocks.F) / 4.0F;
      corner3 = (renderBlocks.w + renderBlocks.x + renderBlocks.M + faceAo) / 4.0F;
      renderBlocks.an = getAoBrightness(renderBlocks.R, renderBlocks.S, renderBlocks.ai, faceBrightness);
      renderBlocks.ak = getAoBrightness(renderBlocks.ai, renderBlocks.Z, renderBlocks.aa, faceBrightness);
      renderBlocks.al = getAoBrightness(renderBlocks.ag, renderBlocks.Y, renderBlocks.Z, faceBrightness);
      renderBlocks.am = getAoBrightness(renderBlocks.Q, renderBlocks.R, renderBlocks.ag, faceBrightness);
      float shade;

      if (tintFaces)
      {
        // X faces use 0.6, as in the single-colour path.
        shade = 0.6f * red;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        shade = 0.6f * green;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        shade = 0.6f * blue;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      else
      {
        shade = 0.6f;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      renderBlocks.ao *= corner1;
      renderBlocks.as *= corner1;
      renderBlocks.aw *= corner1;
      renderBlocks.ap *= corner2;
      renderBlocks.at *= corner2;
      renderBlocks.ax *= corner2;
      renderBlocks.aq *= corner3;
      renderBlocks.au *= corner3;
      renderBlocks.ay *= corner3;
      renderBlocks.ar *= corner4;
      renderBlocks.av *= corner4;
      renderBlocks.az *= corner4;
      int slope = renderBlocks.a.h(x, y, z);
      ms icon = renderBlocks.a(block, world, x, y, z, 4);
      renderFaceXNeg(renderBlocks, slope, x, y, z, icon);

      if (fancyGrass && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        renderBlocks.ao *= red;
        renderBlocks.ap *= red;
        renderBlocks.aq *= red;
        renderBlocks.ar *= red;
        renderBlocks.as *= green;
        renderBlocks.at *= green;
        renderBlocks.au *= green;
        renderBlocks.av *= green;
        renderBlocks.aw *= blue;
        renderBlocks.ax *= blue;
        renderBlocks.ay *= blue;
        renderBlocks.az *= blue;
        renderFaceXNeg(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }
    if (renderAllFaces || block.a(blockAccess, x + 1, y, z, 5))
    {
      // Plus X mirrors the minus-X sampling one layer forward when renderBlocks.h is 1 or more.
      x += (renderBlocks.h >= 1.0f ? 1 : 0);
      renderBlocks.C = block.i(blockAccess, x, y - 1, z);
      renderBlocks.N = block.i(blockAccess, x, y, z - 1);
      renderBlocks.P = block.i(blockAccess, x, y, z + 1);
      renderBlocks.J = block.i(blockAccess, x, y + 1, z);
      renderBlocks.W = block.e(blockAccess, x, y - 1, z);
      renderBlocks.ah = block.e(blockAccess, x, y, z - 1);
      renderBlocks.aj = block.e(blockAccess, x, y, z + 1);
      renderBlocks.ad = block.e(blockAccess, x, y + 1, z);
      boolean solid1 = aqz.v[blockAccess.a(x + 1, y + 1, z)];
      boolean solid2 = aqz.v[blockAccess.a(x + 1, y - 1, z)];
      boolean solid3 = aqz.v[blockAccess.a(x + 1, y, z + 1)];
      boolean solid4 = aqz.v[blockAccess.a(x + 1, y, z - 1)];

      if (!solid2 && !solid4)
      {
        renderBlocks.B = renderBlocks.N;
        renderBlocks.V = renderBlocks.ah;
      }
      else
      {
        renderBlocks.B = block.i(blockAccess, x, y - 1, z - 1);
        renderBlocks.V = block.e(blockAccess, x, y - 1, z - 1);
      }

      if (!solid2 && !solid3)
      {
        renderBlocks.D = renderBlocks.P;
        renderBlocks.X = renderBlocks.aj;
      }
      else
      {
        renderBlocks.D = block.i(blockAccess, x, y - 1, z + 1);
        renderBlocks.X = block.e(blockAccess, x, y - 1, z + 1);
      }

      if (!solid1 && !solid4)
      {
        renderBlocks.I = renderBlocks.N;
        renderBlocks.ac = renderBlocks.ah;
      }
      else
      {
        renderBlocks.I = block.i(blockAccess, x, y + 1, z - 1);
        renderBlocks.ac = block.e(blockAccess, x, y + 1, z - 1);
      }

      if (!solid1 && !solid3)
      {
        renderBlocks.L = renderBlocks.P;
        renderBlocks.af = renderBlocks.aj;
      }
      else
      {
        renderBlocks.L = block.i(blockAccess, x, y + 1, z + 1);
        renderBlocks.af = block.e(blockAccess, x, y + 1, z + 1);
      }
      x -= (renderBlocks.h >= 1.0f ? 1 : 0);
      int faceBrightness = baseBrightness;

      if (renderBlocks.h >= 1.0D || !blockAccess.t(x + 1, y, z))
      {
        faceBrightness = block.e(blockAccess, x + 1, y, z);
      }
      float faceAo = block.i(blockAccess, x + 1, y, z);
      // corner1 averages minus Y, plus Z and their diagonal, which matches renderFaceXPos's first
      // point at minY, maxZ.
      corner1 = (renderBlocks.C + renderBlocks.D + faceAo + renderBlocks.P) / 4.0F;
      corner2 = (renderBlocks.B + renderBlocks.C + renderBlocks.N + faceAo) / 4.0F;
      corner3 = (renderBlocks.N + faceAo + renderBlocks.I + renderBlocks.J) / 4.0F;
      corner4 = (faceAo + renderBlocks.P + renderBlocks.J + renderBlocks.L) / 4.0F;
      renderBlocks.ak = getAoBrightness(renderBlocks.W, renderBlocks.X, renderBlocks.aj, faceBrightness);
      renderBlocks.an = getAoBrightness(renderBlocks.aj, renderBlocks.ad, renderBlocks.af, faceBrightness);
      renderBlocks.am = getAoBrightness(renderBlocks.ah, renderBlocks.ac, renderBlocks.ad, faceBrightness);
      renderBlocks.al = getAoBrightness(renderBlocks.V, renderBlocks.W, renderBlocks.ah, faceBrightness);
      float shade;

      if (tintFaces)
      {
        shade = 0.6f * red;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        shade = 0.6f * green;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        shade = 0.6f * blue;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      else
      {
        shade = 0.6f;
        renderBlocks.ar = shade;
        renderBlocks.aq = shade;
        renderBlocks.ap = shade;
        renderBlocks.ao = shade;
        renderBlocks.av = shade;
        renderBlocks.au = shade;
        renderBlocks.at = shade;
        renderBlocks.as = shade;
        renderBlocks.az = shade;
        renderBlocks.ay = shade;
        renderBlocks.ax = shade;
        renderBlocks.aw = shade;
      }
      renderBlocks.ao *= corner1;
      renderBlocks.as *= corner1;
      renderBlocks.aw *= corner1;
      renderBlocks.ap *= corner2;
      renderBlocks.at *= corner2;
      renderBlocks.ax *= corner2;
      renderBlocks.aq *= corner3;
      renderBlocks.au *= corner3;
      renderBlocks.ay *= corner3;
      renderBlocks.ar *= corner4;
      renderBlocks.av *= corner4;
      renderBlocks.az *= corner4;
      int slope = renderBlocks.a.h(x, y, z);
      ms icon = renderBlocks.a(block, world, x, y, z, 5);
      renderFaceXPos(renderBlocks, slope, x, y, z, icon);

      if (fancyGrass && icon.g().equals("grass_side") && !hasOverrideBlockTexture())
      {
        renderBlocks.ao *= red;
        renderBlocks.ap *= red;
        renderBlocks.aq *= red;
        renderBlocks.ar *= red;
        renderBlocks.as *= green;
        renderBlocks.at *= green;
        renderBlocks.au *= green;
        renderBlocks.av *= green;
        renderBlocks.aw *= blue;
        renderBlocks.ax *= blue;
        renderBlocks.ay *= blue;
        renderBlocks.az *= blue;
        renderFaceXPos(renderBlocks, slope, x, y, z, aon.p());
      }
      rendered = true;
    }
    // Cleared before returning. The result says only whether any face was emitted, not how many.
    enableAO = false;
    return rendered;
  }

  /**
   * Emits the bottom face of the renderer's current bounds at y + renderBlocks.i as four points,
   * after turning the bounds into texture coordinates on icon. When renderBlocks.b() is true, the
   * renderer's own d replaces the icon passed in. The order of the four points decides which
   * corner fields pair with which position, so it has to stay in step with the corner assignments
   * in the occlusion method.
   */
  public static void renderFaceYNeg(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    // Bounds are scaled by 16 before icon.a and icon.b convert them. X bounds of 0.25 and 0.75
    // pass 4.0 and 12.0.
    double u1 = icon.a(renderBlocks.g * 16.0D);
    double u2 = icon.a(renderBlocks.h * 16.0D);
    double v1 = icon.b(renderBlocks.k * 16.0D);
    double v2 = icon.b(renderBlocks.l * 16.0D);

    // When either X bound lies outside 0 to 1, the U pair becomes icon.c() and icon.d(); the Z
    // test below does the same for V with e() and f(). Oversized bounds therefore map to those two
    // end values rather than being scaled.
    if (renderBlocks.g < 0.0D || renderBlocks.h > 1.0D)
    {
      u1 = icon.c();
      u2 = icon.d();
    }

    if (renderBlocks.k < 0.0D || renderBlocks.l > 1.0D)
    {
      v1 = icon.e();
      v2 = icon.f();
    }
    // The other two corners use the crossed pairs: by default (u3, v3) = (u2, v1) and (u4, v4) =
    // (u1, v2), next to (u1, v1) and (u2, v2).
    double u3 = u2;
    double u4 = u1;
    double v3 = v1;
    double v4 = v2;

    // renderBlocks.u picks one of three remappings; any value other than 1, 2 or 3 keeps the
    // default. Value 3 measures both axes from 16 instead of 0, so a minimum X of 0.25 gives
    // icon.a(12.0).
    if (renderBlocks.u == 2)
    {
      u1 = icon.a(renderBlocks.k * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.h * 16.0D);
      u2 = icon.a(renderBlocks.l * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.g * 16.0D);
      v3 = v1;
      v4 = v2;
      u4 = u2;
      u3 = u1;
      v1 = v4;
      v2 = v3;
    }
    else if (renderBlocks.u == 1)
    {
      u1 = icon.a(16.0D - renderBlocks.l * 16.0D);
      v1 = icon.b(renderBlocks.g * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.k * 16.0D);
      v2 = icon.b(renderBlocks.h * 16.0D);
      u3 = u2;
      u4 = u1;
      u1 = u2;
      u2 = u4;
      v3 = v2;
      v4 = v1;
    }
    else if (renderBlocks.u == 3)
    {
      u1 = icon.a(16.0D - renderBlocks.g * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.h * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.k * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.l * 16.0D);
      u4 = u1;
      u3 = u2;
      v4 = v2;
      v3 = v1;
    }
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double faceY = y + renderBlocks.i;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;

    // With renderBlocks.v true, each point first gets its own colour triple and packed value from
    // the corner fields. Otherwise no colour or value is set here, and only positions and
    // coordinates are passed.
    if (renderBlocks.v)
    {
      tessellator.a(renderBlocks.ao, renderBlocks.as, renderBlocks.aw);
      tessellator.c(renderBlocks.ak);
      tessellator.a(minX, faceY, maxZ, u4, v4);
      tessellator.a(renderBlocks.ap, renderBlocks.at, renderBlocks.ax);
      tessellator.c(renderBlocks.al);
      tessellator.a(minX, faceY, minZ, u1, v1);
      tessellator.a(renderBlocks.aq, renderBlocks.au, renderBlocks.ay);
      tessellator.c(renderBlocks.am);
      tessellator.a(maxX, faceY, minZ, u3, v3);
      tessellator.a(renderBlocks.ar, renderBlocks.av, renderBlocks.az);
      tessellator.c(renderBlocks.an);
      tessellator.a(maxX, faceY, maxZ, u2, v2);
    }
    else
    {
      tessellator.a(minX, faceY, maxZ, u4, v4);
      tessellator.a(minX, faceY, minZ, u1, v1);
      tessellator.a(maxX, faceY, minZ, u3, v3);
      tessellator.a(maxX, faceY, maxZ, u2, v2);
    }
  }

  /**
   * Same mapping as renderFaceYNeg, but with the face at y + renderBlocks.j and the remapping
   * chosen by renderBlocks.t. Its 1 and 2 cases match renderFaceYNeg's 2 and 1. The points are
   * emitted in the order maxX maxZ, maxX minZ, minX minZ, minX maxZ.
   */
  public static void renderFaceYPos(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.g * 16.0D);
    double u2 = icon.a(renderBlocks.h * 16.0D);
    double v1 = icon.b(renderBlocks.k * 16.0D);
    double v2 = icon.b(renderBlocks.l * 16.0D);

    if (renderBlocks.g < 0.0D || renderBlocks.h > 1.0D)
    {
      u1 = icon.c();
      u2 = icon.d();
    }

    if (renderBlocks.k < 0.0D || renderBlocks.l > 1.0D)
    {
      v1 = icon.e();
      v2 = icon.f();
    }
    double u3 = u2;
    double u4 = u1;
    double v3 = v1;
    double v4 = v2;

    if (renderBlocks.t == 1)
    {
      u1 = icon.a(renderBlocks.k * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.h * 16.0D);
      u2 = icon.a(renderBlocks.l * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.g * 16.0D);
      v3 = v1;
      v4 = v2;
      u4 = u2;
      u3 = u1;
      v1 = v4;
      v2 = v3;
    }
    else if (renderBlocks.t == 2)
    {
      u1 = icon.a(16.0D - renderBlocks.l * 16.0D);
      v1 = icon.b(renderBlocks.g * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.k * 16.0D);
      v2 = icon.b(renderBlocks.h * 16.0D);
      u3 = u2;
      u4 = u1;
      u1 = u2;
      u2 = u4;
      v3 = v2;
      v4 = v1;
    }
    else if (renderBlocks.t == 3)
    {
      u1 = icon.a(16.0D - renderBlocks.g * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.h * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.k * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.l * 16.0D);
      u4 = u1;
      u3 = u2;
      v4 = v2;
      v3 = v1;
    }
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double faceY = y + renderBlocks.j;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;

    if (renderBlocks.v)
    {
      tessellator.a(renderBlocks.ao, renderBlocks.as, renderBlocks.aw);
      tessellator.c(renderBlocks.ak);
      tessellator.a(maxX, faceY, maxZ, u2, v2);
      tessellator.a(renderBlocks.ap, renderBlocks.at, renderBlocks.ax);
      tessellator.c(renderBlocks.al);
      tessellator.a(maxX, faceY, minZ, u3, v3);
      tessellator.a(renderBlocks.aq, renderBlocks.au, renderBlocks.ay);
      tessellator.c(renderBlocks.am);
      tessellator.a(minX, faceY, minZ, u1, v1);
      tessellator.a(renderBlocks.ar, renderBlocks.av, renderBlocks.az);
      tessellator.c(renderBlocks.an);
      tessellator.a(minX, faceY, maxZ, u4, v4);
    }
    else
    {
      tessellator.a(maxX, faceY, maxZ, u2, v2);
      tessellator.a(maxX, faceY, minZ, u3, v3);
      tessellator.a(minX, faceY, minZ, u1, v1);
      tessellator.a(minX, faceY, maxZ, u4, v4);
    }
  }

  /**
   * Plus-X face at x + renderBlocks.h. U comes from the Z bounds and V from 16 minus the Y bounds,
   * so V decreases as Y rises. The remapping is chosen by renderBlocks.r.
   */
  public static void renderFaceXPos(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    // With Y bounds from 0 to 1, v1 uses 16 - 16 = 0 and v2 uses 16 - 0 = 16.
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);

    // renderBlocks.e swaps u1 and u2. The full-range replacement that follows overwrites both when
    // a Z bound leaves 0 to 1, so the swap then has no effect.
    if (renderBlocks.e)
    {
      double tmp = u1;
      u1 = u2;
      u2 = tmp;
    }

    if (renderBlocks.k < 0.0D || renderBlocks.l > 1.0D)
    {
      u1 = icon.c();
      u2 = icon.d();
    }

    if (renderBlocks.i < 0.0D || renderBlocks.j > 1.0D)
    {
      v1 = icon.e();
      v2 = icon.f();
    }
    double u3 = u2;
    double u4 = u1;
    double v3 = v1;
    double v4 = v2;

    if (renderBlocks.r == 2)
    {
      u1 = icon.a(renderBlocks.i * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.k * 16.0D);
      u2 = icon.a(renderBlocks.j * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.l * 16.0D);
      v3 = v1;
      v4 = v2;
      u4 = u2;
      u3 = u1;
      v1 = v4;
      v2 = v3;
    }
    else if (renderBlocks.r == 1)
    {
      u1 = icon.a(16.0D - renderBlocks.j * 16.0D);
      v1 = icon.b(renderBlocks.l * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.i * 16.0D);
      v2 = icon.b(renderBlocks.k * 16.0D);
      u3 = u2;
      u4 = u1;
      u1 = u2;
      u2 = u4;
      v3 = v2;
      v4 = v1;
    }
    else if (renderBlocks.r == 3)
    {
      u1 = icon.a(16.0D - renderBlocks.k * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.l * 16.0D);
      v1 = icon.b(renderBlocks.j * 16.0D);
      v2 = icon.b(renderBlocks.i * 16.0D);
      u4 = u1;
      u3 = u2;
      v4 = v2;
      v3 = v1;
    }
    double faceX = x + renderBlocks.h;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;

    if (renderBlocks.v)
    {
      tessellator.a(renderBlocks.ao, renderBlocks.as, renderBlocks.aw);
      tessellator.c(renderBlocks.ak);
      tessellator.a(faceX, minY, maxZ, u4, v4);
      tessellator.a(renderBlocks.ap, renderBlocks.at, renderBlocks.ax);
      tessellator.c(renderBlocks.al);
      tessellator.a(faceX, minY, minZ, u2, v2);
      tessellator.a(renderBlocks.aq, renderBlocks.au, renderBlocks.ay);
      tessellator.c(renderBlocks.am);
      tessellator.a(faceX, maxY, minZ, u3, v3);
      tessellator.a(renderBlocks.ar, renderBlocks.av, renderBlocks.az);
      tessellator.c(renderBlocks.an);
      tessellator.a(faceX, maxY, maxZ, u1, v1);
    }
    else
    {
      tessellator.a(faceX, minY, maxZ, u4, v4);
      tessellator.a(faceX, minY, minZ, u2, v2);
      tessellator.a(faceX, maxY, minZ, u3, v3);
      tessellator.a(faceX, maxY, maxZ, u1, v1);
    }
  }

  /**
   * Minus-X face at x + renderBlocks.g, with the same U and V sources as renderFaceXPos. The
   * remapping is chosen by renderBlocks.s, and the points are emitted starting from maxY, maxZ.
   */
  public static void renderFaceXNeg(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);

    if (renderBlocks.e)
    {
      double tmp = u1;
      u1 = u2;
      u2 = tmp;
    }

    if (renderBlocks.k < 0.0D || renderBlocks.l > 1.0D)
    {
      u1 = icon.c();
      u2 = icon.d();
    }

    if (renderBlocks.i < 0.0D || renderBlocks.j > 1.0D)
    {
      v1 = icon.e();
      v2 = icon.f();
    }
    double u3 = u2;
    double u4 = u1;
    double v3 = v1;
    double v4 = v2;

    if (renderBlocks.s == 1)
    {
      u1 = icon.a(renderBlocks.i * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.l * 16.0D);
      u2 = icon.a(renderBlocks.j * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.k * 16.0D);
      v3 = v1;
      v4 = v2;
      u4 = u2;
      u3 = u1;
      v1 = v4;
      v2 = v3;
    }
    else if (renderBlocks.s == 2)
    {
      u1 = icon.a(16.0D - renderBlocks.j * 16.0D);
      v1 = icon.b(renderBlocks.k * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.i * 16.0D);
      v2 = icon.b(renderBlocks.l * 16.0D);
      u3 = u2;
      u4 = u1;
      u1 = u2;
      u2 = u4;
      v3 = v2;
      v4 = v1;
    }
    else if (renderBlocks.s == 3)
    {
      u1 = icon.a(16.0D - renderBlocks.k * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.l * 16.0D);
      v1 = icon.b(renderBlocks.j * 16.0D);
      v2 = icon.b(renderBlocks.i * 16.0D);
      u4 = u1;
      u3 = u2;
      v4 = v2;
      v3 = v1;
    }
    double faceX = x + renderBlocks.g;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;

    if (renderBlocks.v)
    {
      tessellator.a(renderBlocks.ao, renderBlocks.as, renderBlocks.aw);
      tessellator.c(renderBlocks.ak);
      tessellator.a(faceX, maxY, maxZ, u3, v3);
      tessellator.a(renderBlocks.ap, renderBlocks.at, renderBlocks.ax);
      tessellator.c(renderBlocks.al);
      tessellator.a(faceX, maxY, minZ, u1, v1);
      tessellator.a(renderBlocks.aq, renderBlocks.au, renderBlocks.ay);
      tessellator.c(renderBlocks.am);
      tessellator.a(faceX, minY, minZ, u4, v4);
      tessellator.a(renderBlocks.ar, renderBlocks.av, renderBlocks.az);
      tessellator.c(renderBlocks.an);
      tessellator.a(faceX, minY, maxZ, u2, v2);
    }
    else
    {
      tessellator.a(faceX, maxY, maxZ, u3, v3);
      tessellator.a(faceX, maxY, minZ, u1, v1);
      tessellator.a(faceX, minY, minZ, u4, v4);
      tessellator.a(faceX, minY, maxZ, u2, v2);
    }
  }

  /**
   * Minus-Z face at z + renderBlocks.k. U comes from the X bounds and V from 16 minus the Y
   * bounds; renderBlocks.e swaps U and renderBlocks.p picks the remapping.
   */
  public static void renderFaceZNeg(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.g * 16.0D);
    double u2 = icon.a(renderBlocks.h * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);

    if (renderBlocks.e)
    {
      double tmp = u1;
      u1 = u2;
      u2 = tmp;
    }

    if (renderBlocks.g < 0.0D || renderBlocks.h > 1.0D)
    {
      u1 = icon.c();
      u2 = icon.d();
    }

    if (renderBlocks.i < 0.0D || renderBlocks.j > 1.0D)
    {
      v1 = icon.e();
      v2 = icon.f();
    }
    double u3 = u2;
    double u4 = u1;
    double v3 = v1;
    double v4 = v2;

    if (renderBlocks.p == 2)
    {
      u1 = icon.a(renderBlocks.i * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.g * 16.0D);
      u2 = icon.a(renderBlocks.j * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.h * 16.0D);
      v3 = v1;
      v4 = v2;
      u4 = u2;
      u3 = u1;
      v1 = v4;
      v2 = v3;
    }
    else if (renderBlocks.p == 1)
    {
      u1 = icon.a(16.0D - renderBlocks.j * 16.0D);
      v1 = icon.b(renderBlocks.h * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.i * 16.0D);
      v2 = icon.b(renderBlocks.g * 16.0D);
      u3 = u2;
      u4 = u1;
      u1 = u2;
      u2 = u4;
      v3 = v2;
      v4 = v1;
    }
    else if (renderBlocks.p == 3)
    {
      u1 = icon.a(16.0D - renderBlocks.g * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.h * 16.0D);
      v1 = icon.b(renderBlocks.j * 16.0D);
      v2 = icon.b(renderBlocks.i * 16.0D);
      u4 = u1;
      u3 = u2;
      v4 = v2;
      v3 = v1;
    }
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double faceZ = z + renderBlocks.k;

    if (renderBlocks.v)
    {
      tessellator.a(renderBlocks.ao, renderBlocks.as, renderBlocks.aw);
      tessellator.c(renderBlocks.ak);
      tessellator.a(minX, maxY, faceZ, u3, v3);
      tessellator.a(renderBlocks.ap, renderBlocks.at, renderBlocks.ax);
      tessellator.c(renderBlocks.al);
      tessellator.a(maxX, maxY, faceZ, u1, v1);
      tessellator.a(renderBlocks.aq, renderBlocks.au, renderBlocks.ay);
      tessellator.c(renderBlocks.am);
      tessellator.a(maxX, minY, faceZ, u4, v4);
      tessellator.a(renderBlocks.ar, renderBlocks.av, renderBlocks.az);
      tessellator.c(renderBlocks.an);
      tessellator.a(minX, minY, faceZ, u2, v2);
    }
    else
    {
      tessellator.a(minX, maxY, faceZ, u3, v3);
      tessellator.a(maxX, maxY, faceZ, u1, v1);
      tessellator.a(maxX, minY, faceZ, u4, v4);
      tessellator.a(minX, minY, faceZ, u2, v2);
    }
  }

  /**
   * Plus-Z face at z + renderBlocks.l, with the remapping chosen by renderBlocks.q. Points are
   * emitted from minX, maxY down to minY before crossing to maxX.
   */
  public static void renderFaceZPos(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.g * 16.0D);
    double u2 = icon.a(renderBlocks.h * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);

    if (renderBlocks.e)
    {
      double tmp = u1;
      u1 = u2;
      u2 = tmp;
    }

    if (renderBlocks.g < 0.0D || renderBlocks.h > 1.0D)
    {
      u1 = icon.c();
      u2 = icon.d();
    }

    if (renderBlocks.i < 0.0D || renderBlocks.j > 1.0D)
    {
      v1 = icon.e();
      v2 = icon.f();
    }
    double u3 = u2;
    double u4 = u1;
    double v3 = v1;
    double v4 = v2;

    if (renderBlocks.q == 1)
    {
      u1 = icon.a(renderBlocks.i * 16.0D);
      v2 = icon.b(16.0D - renderBlocks.g * 16.0D);
      u2 = icon.a(renderBlocks.j * 16.0D);
      v1 = icon.b(16.0D - renderBlocks.h * 16.0D);
      v3 = v1;
      v4 = v2;
      u4 = u2;
      u3 = u1;
      v1 = v4;
      v2 = v3;
    }
    else if (renderBlocks.q == 2)
    {
      u1 = icon.a(16.0D - renderBlocks.j * 16.0D);
      v1 = icon.b(renderBlocks.g * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.i * 16.0D);
      v2 = icon.b(renderBlocks.h * 16.0D);
      u3 = u2;
      u4 = u1;
      u1 = u2;
      u2 = u4;
      v3 = v2;
      v4 = v1;
    }
    else if (renderBlocks.q == 3)
    {
      u1 = icon.a(16.0D - renderBlocks.g * 16.0D);
      u2 = icon.a(16.0D - renderBlocks.h * 16.0D);
      v1 = icon.b(renderBlocks.j * 16.0D);
      v2 = icon.b(renderBlocks.i * 16.0D);
      u4 = u1;
      u3 = u2;
      v4 = v2;
      v3 = v1;
    }
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double faceZ = z + renderBlocks.l;

    if (renderBlocks.v)
    {
      tessellator.a(renderBlocks.ao, renderBlocks.as, renderBlocks.aw);
      tessellator.c(renderBlocks.ak);
      tessellator.a(minX, maxY, faceZ, u1, v1);
      tessellator.a(renderBlocks.ap, renderBlocks.at, renderBlocks.ax);
      tessellator.c(renderBlocks.al);
      tessellator.a(minX, minY, faceZ, u4, v4);
      tessellator.a(renderBlocks.aq, renderBlocks.au, renderBlocks.ay);
      tessellator.c(renderBlocks.am);
      tessellator.a(maxX, minY, faceZ, u2, v2);
      tessellator.a(renderBlocks.ar, renderBlocks.av, renderBlocks.az);
      tessellator.c(renderBlocks.an);
      tessellator.a(maxX, maxY, faceZ, u3, v3);
    }
    else
    {
      tessellator.a(minX, maxY, faceZ, u1, v1);
      tessellator.a(minX, minY, faceZ, u4, v4);
      tessellator.a(maxX, minY, faceZ, u2, v2);
      tessellator.a(maxX, maxY, faceZ, u3, v3);
    }
  }

  /**
   * Bottom face at y + renderBlocks.i for a slope shape, with no remapping and no colour or packed
   * value set. U comes from the Z bounds and V from 16 minus the Y bounds.
   */
  public static void renderSlopesBottomFace(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double faceY = y + renderBlocks.i;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;

    // Values 4 to 7 emit the full quad. Values 12 to 15 repeat one point, so one corner drops out:
    // 12 loses minX minZ, 13 loses maxX maxZ, 14 loses maxX minZ and 15 loses minX maxZ. Any other
    // value emits nothing.
    if ((slope == 4) || (slope == 5) || (slope == 6) || (slope == 7))
    {
      tessellator.a(minX, faceY, maxZ, u1, v2);
      tessellator.a(minX, faceY, minZ, u1, v1);
      tessellator.a(maxX, faceY, minZ, u2, v1);
      tessellator.a(maxX, faceY, maxZ, u2, v2);
    }
    else
    {
      if (slope == 12)
      {
        tessellator.a(minX, faceY, maxZ, u1, v2);
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(maxX, faceY, maxZ, u2, v2);
      }
      else if (slope == 13)
      {
        tessellator.a(minX, faceY, maxZ, u1, v2);
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(minX, faceY, maxZ, u1, v2);
      }
      else if (slope == 14)
      {
        tessellator.a(minX, faceY, maxZ, u1, v2);
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(maxX, faceY, maxZ, u2, v2);
        tessellator.a(maxX, faceY, maxZ, u2, v2);
      }
      else if (slope == 15)
      {
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(maxX, faceY, maxZ, u2, v2);
      }
    }
  }

  /**
   * Top face at y + renderBlocks.j, with the same coordinates as the slope bottom face.
   */
  public static void renderSlopesTopFace(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double faceY = y + renderBlocks.j;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;

    // Values 8 to 11 emit the full quad. Values 12 to 15 drop the same corners as on the bottom
    // face, by repeating one point. Any other value emits nothing.
    if ((slope == 8) || (slope == 9) || (slope == 10) || (slope == 11))
    {
      tessellator.a(maxX, faceY, maxZ, u2, v2);
      tessellator.a(maxX, faceY, minZ, u2, v1);
      tessellator.a(minX, faceY, minZ, u1, v1);
      tessellator.a(minX, faceY, maxZ, u1, v2);
    }
    else
    {
      if (slope == 12)
      {
        tessellator.a(maxX, faceY, maxZ, u2, v2);
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(minX, faceY, maxZ, u1, v2);
        tessellator.a(minX, faceY, maxZ, u1, v2);
      }
      else if (slope == 13)
      {
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(minX, faceY, maxZ, u1, v2);
      }
      else if (slope == 14)
      {
        tessellator.a(maxX, faceY, maxZ, u2, v2);
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(minX, faceY, maxZ, u1, v2);
      }
      else if (slope == 15)
      {
        tessellator.a(maxX, faceY, maxZ, u2, v2);
        tessellator.a(maxX, faceY, minZ, u2, v1);
        tessellator.a(minX, faceY, minZ, u1, v1);
        tessellator.a(maxX, faceY, maxZ, u2, v2);
      }
    }
  }

  /**
   * Side face on the minZ plane for a slope shape, with the same U and V sources as the other
   * slope faces.
   */
  public static void renderSlopesEastFace(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;

    // Values 7, 11, 13 and 15 emit the full quad on minZ. Value 4 drops minX maxY, 5 drops maxX
    // maxY, 8 drops minX minY and 9 drops maxX minY. Values 6 and 10 move the top or bottom edge
    // to maxZ so the quad slants. Value 12 runs the quad diagonally from minX at maxZ to maxX at
    // minZ. Other values emit nothing.
    if ((slope == 7) || (slope == 11) || (slope == 13) || (slope == 15))
    {
      tessellator.a(minX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, minZ, u2, v2);
    }
    else if (slope == 4)
    {
      tessellator.a(minX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, minZ, u2, v2);
    }
    else if (slope == 5)
    {
      tessellator.a(minX, maxY, minZ, u2, v1);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, minZ, u2, v2);
    }
    else if (slope == 6)
    {
      tessellator.a(minX, maxY, maxZ, u2, v1);
      tessellator.a(maxX, maxY, maxZ, u1, v1);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, minZ, u2, v2);
    }
    else if (slope == 8)
    {
      tessellator.a(minX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(minX, maxY, minZ, u2, v1);
    }
    else if (slope == 9)
    {
      tessellator.a(minX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, minZ, u2, v2);
    }
    else if (slope == 10)
    {
      tessellator.a(minX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(maxX, minY, maxZ, u1, v2);
      tessellator.a(minX, minY, maxZ, u2, v2);
    }
    else if (slope == 12)
    {
      tessellator.a(minX, maxY, maxZ, u2, v1);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, maxZ, u2, v2);
    }
  }

  /**
   * Side face on the maxZ plane for a slope shape.
   */
  public static void renderSlopesWestFace(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);
    double minX = x + renderBlocks.g;
    double maxX = x + renderBlocks.h;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double maxZ = z + renderBlocks.l;
    double minZ = z + renderBlocks.k;

    // Values 6, 10, 12 and 14 emit the full quad on maxZ. Value 4 drops minX maxY, 5 drops maxX
    // maxY, 8 drops minX minY and 9 drops maxX minY. Value 7 puts the top edge at minZ and 11 puts
    // the bottom edge at minZ, so the quad slants. Value 13 runs the quad diagonally from minX at
    // maxZ to maxX at minZ. Other values emit nothing.
    if ((slope == 6) || (slope == 10) || (slope == 12) || (slope == 14))
    {
      tessellator.a(minX, maxY, maxZ, u1, v1);
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, maxZ, u2, v2);
      tessellator.a(maxX, maxY, maxZ, u2, v1);
    }
    else if (slope == 4)
    {
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, maxZ, u2, v2);
      tessellator.a(maxX, maxY, maxZ, u2, v1);
    }
    else if (slope == 5)
    {
      tessellator.a(minX, maxY, maxZ, u1, v1);
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, maxZ, u2, v2);
      tessellator.a(maxX, minY, maxZ, u2, v2);
    }
    else if (slope == 7)
    {
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, maxZ, u2, v2);
      tessellator.a(maxX, maxY, minZ, u2, v1);
    }
    else if (slope == 8)
    {
      tessellator.a(minX, maxY, maxZ, u1, v1);
      tessellator.a(minX, maxY, maxZ, u1, v1);
      tessellator.a(maxX, minY, maxZ, u2, v2);
      tessellator.a(maxX, maxY, maxZ, u2, v1);
    }
    else if (slope == 9)
    {
      tessellator.a(minX, maxY, maxZ, u1, v1);
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(maxX, maxY, maxZ, u2, v1);
      tessellator.a(maxX, maxY, maxZ, u2, v1);
    }
    else if (slope == 11)
    {
      tessellator.a(minX, maxY, maxZ, u1, v1);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, maxZ, u2, v1);
    }
    else if (slope == 13)
    {
      tessellator.a(minX, maxY, maxZ, u1, v1);
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, minZ, u2, v1);
    }
  }

  /**
   * Side face on the minX plane for a slope shape.
   */
  public static void renderSlopesNorthFace(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);
    double minX = x + renderBlocks.g;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;
    double maxX = x + renderBlocks.h;

    // Values 5, 9, 13 and 14 emit the full quad on minX. Value 6 drops the minZ top point, 7 the
    // maxZ top, 10 the minZ bottom and 11 the maxZ bottom. Values 4 and 8 move the top or bottom
    // edge to maxX so the quad slants. Value 15 runs the quad diagonally from minX at minZ to maxX
    // at maxZ. Other values emit nothing.
    if ((slope == 5) || (slope == 9) || (slope == 13) || (slope == 14))
    {
      tessellator.a(minX, maxY, maxZ, u2, v1);
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, maxZ, u2, v2);
    }
    else if (slope == 4)
    {
      tessellator.a(maxX, maxY, maxZ, u2, v1);
      tessellator.a(maxX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, maxZ, u2, v2);
    }
    else if (slope == 6)
    {
      tessellator.a(minX, maxY, maxZ, u2, v1);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, maxZ, u2, v2);
    }
    else if (slope == 7)
    {
      tessellator.a(minX, minY, maxZ, u2, v2);
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(minX, minY, maxZ, u2, v2);
    }
    else if (slope == 8)
    {
      tessellator.a(minX, maxY, maxZ, u2, v1);
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(maxX, minY, minZ, u1, v2);
      tessellator.a(maxX, minY, maxZ, u2, v2);
    }
    else if (slope == 10)
    {
      tessellator.a(minX, maxY, maxZ, u2, v1);
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, maxZ, u2, v2);
    }
    else if (slope == 11)
    {
      tessellator.a(minX, maxY, maxZ, u2, v1);
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(minX, maxY, maxZ, u2, v1);
    }
    else if (slope == 15)
    {
      tessellator.a(maxX, maxY, maxZ, u2, v1);
      tessellator.a(minX, maxY, minZ, u1, v1);
      tessellator.a(minX, minY, minZ, u1, v2);
      tessellator.a(maxX, minY, maxZ, u2, v2);
    }
  }

  /**
   * Side face on the maxX plane for a slope shape.
   */
  public static void renderSlopesSouthFace(bfr renderBlocks, int slope, double x, double y, double z, ms icon)
  {
    bfq tessellator = bfq.a;

    if (renderBlocks.b())
    {
      icon = renderBlocks.d;
    }
    double u1 = icon.a(renderBlocks.k * 16.0D);
    double u2 = icon.a(renderBlocks.l * 16.0D);
    double v1 = icon.b(16.0D - renderBlocks.j * 16.0D);
    double v2 = icon.b(16.0D - renderBlocks.i * 16.0D);
    double maxX = x + renderBlocks.h;
    double minY = y + renderBlocks.i;
    double maxY = y + renderBlocks.j;
    double minZ = z + renderBlocks.k;
    double maxZ = z + renderBlocks.l;
    double minX = x + renderBlocks.g;

    // Values 4, 8, 12 and 15 emit the full quad on maxX. Value 6 drops the minZ top point, 7 the
    // maxZ top, 10 the minZ bottom and 11 the maxZ bottom. Values 5 and 9 move the top or bottom
    // edge to minX so the quad slants. Value 14 runs the quad diagonally from maxX at maxZ to minX
    // at minZ. Other values emit nothing.
    if ((slope == 4) || (slope == 8) || (slope == 12) || (slope == 15))
    {
      tessellator.a(maxX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, maxZ, u1, v1);
    }
    else if (slope == 5)
    {
      tessellator.a(maxX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(minX, maxY, minZ, u2, v1);
      tessellator.a(minX, maxY, maxZ, u1, v1);
    }
    else if (slope == 6)
    {
      tessellator.a(maxX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, maxZ, u1, v1);
    }
    else if (slope == 7)
    {
      tessellator.a(maxX, minY, maxZ, u1, v2);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, minZ, u2, v1);
      tessellator.a(maxX, minY, maxZ, u1, v2);
    }
    else if (slope == 9)
    {
      tessellator.a(minX, minY, maxZ, u1, v2);
      tessellator.a(minX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, maxZ, u1, v1);
    }
    else if (slope == 10)
    {
      tessellator.a(maxX, minY, maxZ, u1, v2);
      tessellator.a(maxX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, maxZ, u1, v1);
    }
    else if (slope == 11)
    {
      tessellator.a(maxX, maxY, maxZ, u1, v1);
      tessellator.a(maxX, minY, minZ, u2, v2);
      tessellator.a(maxX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, maxZ, u1, v1);
    }
    else if (slope == 14)
    {
      tessellator.a(maxX, minY, maxZ, u1, v2);
      tessellator.a(minX, minY, minZ, u2, v2);
      tessellator.a(minX, maxY, minZ, u2, v1);
      tessellator.a(maxX, maxY, maxZ, u1, v1);
    }
  }

  public static ms getBlockIcon(aqz block, acf world, int x, int y, int z, int side)
  {
    return getIconSafe(block.m(1));
  }

  /**
   * Returns icon unchanged unless it is null. In that case it fetches the sprite named missingno
   * from the object reached through atv.w().J().b(bik.b). Every getBlockIcon variant here passes
   * its result through this method.
   */
  public static ms getIconSafe(ms icon)
  {
    if (icon == null)
    {
      bik atlas = (bik)atv.w().J().b(bik.b);
      icon = atlas.b("missingno");
    }
    return icon;
  }

  public static ms getBlockIconFromSide(aqz block, int side)
  {
    return getIconSafe(block.m(side));
  }

  /**
   * Unlike getBlockIconFromSide, this asks block.a for the icon with both the side and the
   * metadata.
   */
  public static ms getBlockIconFromSideAndMetadata(aqz block, int side, int meta)
  {
    return getIconSafe(block.a(side, meta));
  }

  public static ms getBlockIcon(aqz block)
  {
    return getIconSafe(block.m(1));
  }

  public static boolean hasOverrideBlockTexture()
  {
    return overrideBlockTexture != null;
  }

  /**
   * Static, so the setting affects every later face drawn through these methods until it is
   * changed again; passing null turns the override off.
   */
  public static void setOverrideBlockTexture(ms icon)
  {
    overrideBlockTexture = icon;
  }

  // Averages four packed brightness values; a zero neighbour falls back to the base value.
  public static int getAoBrightness(int b1, int b2, int b3, int base)
  {
    // A neighbour value of exactly 0 is replaced by base before summing. For b1 = 0x00100020, b2 =
    // 0, b3 = 0x00300040 and base = 0x00200030, b2 becomes base; the upper fields sum to 0x80 and
    // the lower to 0xF0.
    if (b1 == 0) b1 = base;
    if (b2 == 0) b2 = base;
    if (b3 == 0) b3 = base;
    // Addition binds before the shift and the shift before the mask, so the sum is divided by 4
    // and then masked. 0x008000F0 becomes 0x0020003C. The mask clears bits carried down from the
    // upper field: an upper sum of 0x81 shifts to 0x204000, and masking leaves 0x200000.
    return b1 + b2 + b3 + base >> 2 & 0xFF00FF;
  }

  /**
   * Weighted blend of the bits 16 to 23 field and the bits 0 to 7 field of four packed values;
   * bits 8 to 15 are dropped. With c1 = 0x00F000F0, c2 = 0x00100010 and both weights 0.5, each
   * field is 240 × 0.5 + 16 × 0.5 = 128, giving 0x00800080. Each field is masked with 0xFF after
   * truncation, so a total of 300 wraps to 44.
   */
  public int mixAoBrightness(int c1, int c2, int c3, int c4, double w1, double w2, double w3, double w4)
  {
    int upper = (int)((c1 >> 16 & 0xFF) * w1 + (c2 >> 16 & 0xFF) * w2 + (c3 >> 16 & 0xFF) * w3 + (c4 >> 16 & 0xFF) * w4) & 0xFF;
    int lower = (int)((c1 & 0xFF) * w1 + (c2 & 0xFF) * w2 + (c3 & 0xFF) * w3 + (c4 & 0xFF) * w4) & 0xFF;
    return upper << 16 | lower;
  }

  /**
   * Sets the shared static blockAccess, so the most recently constructed instance decides which
   * world every static method samples. It also refreshes minecraftRB from atv.w().
   */
  public BlockRender(acf world) {
    this.flipTexture = false;
    this.useInventoryTint = true;
    blockAccess = world;
    minecraftRB = atv.w();
  }

  /**
   * Leaves blockAccess as it was, so the static methods keep reading whatever world an earlier
   * one-argument constructor stored.
   */
  public BlockRender() {
    this.flipTexture = false;
    this.useInventoryTint = true;

    minecraftRB = atv.w();
  }
}
