/*
 * TextPaint subclass that caches the last style values it applied. It writes to the underlying
 * Paint only when a new value differs from the cached one. Color and shader brush exclude each
 * other: a new color clears brush, size and shader, and a shader brush clears the cached color.
 * Blend mode, stroke settings and shaders go through a PaintWrapper that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   /**
    * May be null until getPaintHelper first runs, so callers go through that getter rather than
    * the field.
    */
   public PaintWrapper paintHelper;
   public DecorationFlags textDecoration;
   public byte blendMode;
   public ShadowSpec shadow;
   public ColorValue color;
   public BrushSpec brush;
   /**
    * Derived state that yields the shader for the current brush and size; it is cleared whenever a
    * color or a null brush is applied.
    */
   public StateValue shaderState;
   public SizeValue brushSize;
   public DrawStyleSpec drawStyle;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   public final PaintWrapper getPaintHelper() {
      PaintWrapper helper = this.paintHelper;
      if(helper != null) {
         return helper;
      } else {
         helper = new PaintWrapper(this);
         this.paintHelper = helper;
         return helper;
      }
   }

   public final void setBlendMode(int mode) {
      // A mode equal to the cached byte skips the helper call.
      if(mode == this.blendMode) {
         return;
      }
      this.getPaintHelper().setBlendMode(mode);
      this.blendMode = (byte)mode;
   }

   public final void setBrush(BrushSpec brush, long size, float alpha) {
      // A null brush clears brush, size, shader state and the platform shader, but leaves the
      // cached color untouched.
      if(brush == null) {
         this.shaderState = null;
         this.brush = null;
         this.brushSize = null;
         this.setShader((Shader)null);
      } else if(brush instanceof SolidColorBrush) {
         // A solid brush becomes a plain color with alpha applied and goes through
         // setComposeColor, so that method's change check and shader reset apply.
         this.setComposeColor(FlowLockHelperAlt.applyAlpha(alpha, ((SolidColorBrush)brush).color));
      } else if(brush instanceof ShaderBrush) {
         updateShader: {
            // The existing shader state is kept when the same brush arrives with an equal packed
            // size.
            if(ChartUtils.areEqual(this.brush, brush)) {
               SizeValue currentSize = this.brushSize;
               if(currentSize != null && SizeValue.equalsPacked(currentSize.packed, size)) {
                  break updateShader;
               }
            }

            // this packed size value leaves the cached shader untouched
            if(size != 9205357640488583168L) {
               this.brush = brush;
               this.brushSize = new SizeValue(size);
               this.shaderState = ExerciseCaches.derivedState(new TimedLookup(brush, size));
            }
         }

         // The shader is set again from the current shader state even when nothing was rebuilt.
         // Clearing color ensures a later setComposeColor with the earlier color is not skipped.
         // Alpha is applied separately.
         PaintWrapper helper = this.getPaintHelper();
         StateValue state = this.shaderState;
         helper.setShader(state != null ? (Shader)state.getValue() : null);
         this.color = null;
         PaintUtils.setAlpha(this, alpha);
      } else {
         // Any other brush type reaches CoroutineErrors.fail.
         CoroutineErrors.fail();
      }
   }

   public final void setComposeColor(long value) {
      ColorValue current = this.color;
      // 16L stands for an unset color and is ignored
      if((current == null || !ColorCompare.equal(current.value, value)) && value != 16L) {
         // The color is converted to ARGB, and brush, size, shader state and shader are cleared,
         // so the color becomes the paint's only source.
         this.color = new ColorValue(value);
         this.setColor(CoroutineBuildersKt.toArgb(value));
         this.shaderState = null;
         this.brush = null;
         this.brushSize = null;
         this.setShader((Shader)null);
      }
   }

   public final void setDrawStyle(DrawStyleSpec style) {
      // A null style is ignored, and a style equal to the cached one is skipped.
      if(style != null && !ChartUtils.areEqual(this.drawStyle, style)) {
         this.drawStyle = style;
         if(style.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
         } else {
            if(style instanceof StrokeSpec) {
               // Strokes set paint style 1 through the helper, then width, miter, join and cap,
               // and remove any path effect.
               this.getPaintHelper().setPaintStyle(1);
               PaintWrapper helper = this.getPaintHelper();
               StrokeSpec stroke = (StrokeSpec)style;
               helper.setStrokeWidth(stroke.width);
               this.getPaintHelper().paint.setStrokeMiter(stroke.miter);
               this.getPaintHelper().setStrokeJoin(stroke.join);
               this.getPaintHelper().setStrokeCap(stroke.cap);
               this.getPaintHelper().paint.setPathEffect(null);
               return;
            }

            // A style that is neither fill nor a StrokeSpec reaches CoroutineErrors.fail.
            CoroutineErrors.fail();
         }
      }

   }

   public final void setShadow(ShadowSpec shadow) {
      if(shadow != null && !ChartUtils.areEqual(this.shadow, shadow)) {
         this.shadow = shadow;
         if(shadow.equals(ShadowSpec.NONE)) {
            this.clearShadowLayer();
         } else {
            ShadowSpec current = this.shadow;
            // A zero blur becomes Float.MIN_VALUE, because Paint.setShadowLayer treats a zero
            // radius as removing the shadow layer.
            float blurRadius = current.blurRadius;
            // the offset packs x in the high and y in the low 32 bits
            this.setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int)(current.offset >> 32)),
                  Float.intBitsToFloat((int)(this.shadow.offset & 0xffffffffL)), CoroutineBuildersKt.toArgb(this.shadow.color));
         }
      }

   }

   public final void setTextDecoration(DecorationFlags decoration) {
      if(decoration != null && !ChartUtils.areEqual(this.textDecoration, decoration)) {
         this.textDecoration = decoration;
         boolean underline;
         // Bit 1 of mask selects underline and bit 2 selects strikethrough. Each test is true when
         // or-ing the bit leaves the mask unchanged; for example, mask 3 sets both, and mask 2
         // sets only strikethrough.
         if((decoration.mask | 1) == decoration.mask) {
            underline = true;
         } else {
            underline = false;
         }

         this.setUnderlineText(underline);
         decoration = this.textDecoration;
         boolean strikeThrough;
         if((decoration.mask | 2) == decoration.mask) {
            strikeThrough = true;
         } else {
            strikeThrough = false;
         }

         this.setStrikeThruText(strikeThrough);
      }

   }
}
