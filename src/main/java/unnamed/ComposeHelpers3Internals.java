/*
 * Five instance methods that came into ComposeHelpers3.7 from the concurrent-futures library's
 * internals (AbstractResolvableFuture's synchronized helper: compareAndSet of a future's listeners,
 * value and waiters; a waiter's next and thread). Nothing in the app calls them and their types
 * (o0, k0, n0) are that library's obfuscated classes; the real androidx.concurrent.futures library
 * on the class path stands in for them. This file stays in pom.xml's build.excludes.
 *
 * Below them, ComposeHelpers3's other copies of library internals (moved here from
 * ComposeHelpers3Rest.java, lines kept): foundation's offset-mapping validation of a visual
 * transformation (validateOriginalToTransformed, validateTransformedToOriginal, ComputeTextDiff:
 * ValidatingOffsetMapping), kotlinx.serialization's JSON character table lookup (lookupByte), a
 * kotlinx.coroutines artificial stack frame (logCaller), ui-graphics' PathMeasure factory
 * (createPathMeasure), ui-text's multi-paragraph painting with a shared shader (DrawLayers,
 * drawGradientLayers), a cached shadow bitmap (renderBitmap) and the window size of a view's
 * activity (findScreenSize: window metrics for API 30 and 34). The real libraries do this work.
 */
package unnamed;

public class ComposeHelpers3Internals {
  /**
   * All three compare-and-set methods lock the future object itself, so they exclude one another;
   * comparison is by reference, and the status is always set to k0.b.
   */
  public boolean compareAndSetStatus(o0 future, k0 expected) {
    k0 replacement = k0.b;
    synchronized (future) {
      if (future.f != expected) {
        return false;
      }
      future.f = replacement;
    }
    return true;
  }

  public boolean compareAndSetValue(o0 future, Object expected, Object update) {
    synchronized (future) {
      if (future.e != expected) {
        return false;
      }
      future.e = update;
    }
    return true;
  }

  public boolean compareAndSetNext(o0 future, n0 expected, n0 update) {
    synchronized (future) {
      if (future.g != expected) {
        return false;
      }
      future.g = update;
    }
    return true;
  }

  /**
   * setNext and setThread write without locking.
   */
  public void setNext(n0 waiter, n0 next) {
    waiter.b = next;
  }

  public void setThread(n0 waiter, Thread thread) {
    waiter.a = thread;
  }

    public static final void validateOriginalToTransformed(int transformed, int length, int original) {
        // Both ends are inclusive, so length itself passes. For original 2, transformed 6 and
        // length 5, the message ends "2 -> 6 is not in range of transformed text [0, 5]".
        if (!(transformed >= 0 && transformed <= length)) {
            Checks.throwIllegalState(StringJoins.buildMessage("OffsetMapping.originalToTransformed returned invalid mapping: ",
                    original, " -> ", transformed, " is not in range of transformed text [0, ").append(length).append("]")
                    .toString());
        }
    }

    public static final void validateTransformedToOriginal(int original, int length, int transformed) {
        // Same check in the other direction: original must lie within [0, length] of the original
        // text, so transformed 4 mapped to -1 fails because -1 < 0.
        if (!(original >= 0 && original <= length)) {
            Checks.throwIllegalState(StringJoins.buildMessage("OffsetMapping.transformedToOriginal returned invalid mapping: ",
                    transformed, " -> ", original, " is not in range of original text [0, ").append(length).append("]")
                    .toString());
        }
    }

	/**
	 * Returns a SizePair whose first value is the packed bounds (width in the high 32 bits, height
	 * in the low 32) and whose second is the packed dp size from density or configuration.
	 */
	public static final SizePair findScreenSize(View view) {
		Context context = view.getContext();
		Context activity = context;
		// Unwrap the context until an Activity, input method service or Application is reached
		while (true) {
			// The loop stops at the first Activity, InputMethodService or Application. It yields
			// null when it reaches a context that is not a ContextWrapper, or when getBaseContext
			// returns null.
			boolean isWrapper = activity instanceof ContextWrapper;
			if (isWrapper) {
				if (activity instanceof Activity || activity instanceof InputMethodService || activity instanceof Application) {
					break;
				}
				activity = ((ContextWrapper) activity).getBaseContext();
				if (activity != null)
					continue;
			}
			activity = null;
			break;
		}
		if (activity != null) {
			// Calling getClass() on these objects throws NullPointerException if either is null,
			// so they act as non-null checks before use.
			WindowMetricsLoader.instance.getClass();
			WindowMetricsFactory factory = WindowMetricsFactory.instance;
			WindowMetricsConfig config = WindowMetricsFactory.config;
			config.getClass();
			WindowMetricsLoadStrategy strategy;
			// The strategy is chosen by platform level: 34 and above use Api34Strategy, 30 to 33
			// use Api30Strategy (for example 33), and anything below uses SyncMode.fallback.
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= 34)
				strategy = Api34Strategy.instance;
			else if (sdkInt >= 30)
				strategy = Api30Strategy.instance;
			else
				strategy = SyncMode.fallback;
			WindowMetricsResult result = strategy.compute((ContextWrapper) activity, config.mode);
			// Width goes into the high 32 bits and height into the low 32. Masking with
			// 0xFFFFFFFFL stops a negative int height from sign-extending over the width bits. For
			// example, 1080 by 2400 packs to (1080L << 32) | 2400.
			long rawBounds = (long) result.bounds().width() << 32 | (long) result.bounds().height() & 0xFFFFFFFFL;
			hj0 density = AppUiUtils.createDensity((Context) activity);
			// The dp value comes from the raw bounds through fz1.f0 and the density's D method;
			// the raw bounds are returned as computed above.
			long dpBounds = density.D(fz1.f0(rawBounds));
			return new SizePair(rawBounds, dpBounds);
		}
		// This fallback runs when no Activity, service or Application was found. It starts from
		// the configuration's screenWidthDp and screenHeightDp rather than from window metrics.
		Resources resources = context.getResources();
		Configuration configuration = resources.getConfiguration();
		hj0 density = AppUiUtils.createDensity(context);
		long dpBounds = ArrayUtils.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
		long rawBounds = density.u0(dpBounds);
		// The value from u0 is read as two 32-bit float bit patterns, high half for width and low
		// half for height. Each becomes a float and is then cast to int, which drops any fraction.
		int widthBits = (int) Float.intBitsToFloat((int) (rawBounds >> 32));
		int heightBits = (int) Float.intBitsToFloat((int) (rawBounds & 0xFFFFFFFFL));
		// Repacks the two truncated ints in the same high/low layout as the window-metrics branch,
		// so callers can read both results the same way.
		long screenSize = (long) widthBits << 32 | (long) heightBits & 0xFFFFFFFFL;
		return new SizePair(screenSize, dpBounds);
	}

    /**
     * Indexes the table directly by character code. Characters from '~' upward never touch the
     * table and yield zero.
     */
    public static final byte lookupByte(char ch) {
        if (ch < '~') {
            return ByteLookup.table[ch];
        }
        return (byte) 0;
    }

    /**
     * Creates an exception to read the top frame of its stack, which is this method's own. It
     * builds a StackTraceElement with a class name of "_COROUTINE." plus the tracer's simple name,
     * method "_", and that frame's file and line, and does not store or return it.
     */
    public static void logCaller() {
        Throwable th = new Exception();
        String simpleName = CoroutineTracer.class.getSimpleName();
        StackTraceElement element = th.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
    }

    /**
     * Draws into a square bitmap whose side is twice ceil(f), reusing a bitmap, canvas and
     * DrawCache held in static fields of RecordFilter across calls. The shared DrawParams are
     * switched to this host for the drawing and put back afterwards.
     */
    public static final ImageResource renderBitmap(DrawHost drawHost, float f) {
        // Example: f = 3.2 gives ceil 4, shifted left once to a side of 8.
        int iCeil = ((int) ((float) Math.ceil(f))) << 1;
        ImageResource imageResource = RecordFilter.cachedImage;
        CanvasRenderer canvasRenderer = RecordFilter.cachedCanvas;
        DrawCache drawCache = RecordFilter.cachedState;
        // Reuse the cached bitmap unless it is missing or too small
        if (imageResource == null || canvasRenderer == null || iCeil > imageResource.bitmap.getWidth() || iCeil > imageResource.bitmap.getHeight()) {
            // A replacement bitmap is stored in the static cache, so every later caller draws into
            // this one. Its canvas is rebuilt with it so the two always match.
            imageResource = ComposeSupport.createBitmap(iCeil, iCeil, 1);
            RecordFilter.cachedImage = imageResource;
            canvasRenderer = CanvasDefaults.createCanvas(imageResource);
            RecordFilter.cachedCanvas = canvasRenderer;
        }
        if (drawCache == null) {
            drawCache = new DrawCache();
            RecordFilter.cachedState = drawCache;
        }
        DrawParams drawParams = drawCache.drawParams;
        DirectionMode layoutDirection = drawHost.node.getLayoutDirection();
        Bitmap bitmap = imageResource.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height packed as float bits into one long
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        // The current density, direction, canvas and size are saved so the shared DrawCache can be
        // left exactly as it was found.
        DensityInfo density = drawParams.density;
        DirectionMode layoutDirection2 = drawParams.layoutDirection;
        DrawCommands drawCommands = drawParams.canvas;
        long j = drawParams.size;
        drawParams.density = drawHost;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasRenderer;
        // The size is that of the whole cached bitmap, which can be larger than the requested side
        // when an older, bigger bitmap is reused.
        drawParams.size = size;
        canvasRenderer.restore();

        // The first layer spans the cache's full size. The next two draws are both sized f by f,
        // with each f packed into the high and low 32 bits.
        DrawOps.drawLayer(drawCache, -72057594037927936L, 0L, drawCache.getSize(), 0.0f, 58);
        DrawOps.drawLayer(drawCache, -72057594037927936L, 0L, (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L, 0.0f, 120);
        long bits = Float.floatToRawIntBits(f);
        DrawOps.drawShape(drawCache, -72057594037927936L, f, Float.floatToRawIntBits(f) & 4294967295L | bits << 32, null, 0, 120);
        canvasRenderer.save();
        // The saved fields are restored in the same order they were replaced.
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = drawCommands;
        drawParams.size = j;
        // The returned image is the shared cached one, so a later call may draw over it.
        return imageResource;
    }

    /**
     * Draws a group of layers with one paint. Multi-layer shader paints get one shader sized to
     * cover every layer, and each layer is drawn with that shader. The canvas calls restore before
     * the work and save after it.
     */
    public static final void drawGradientLayers(LayerGroup layerGroup, DrawCommands drawCommands, PaintSource paintSource, float f, DrawingStyle drawStyle, BlendSettings blendSettings, ShaderOptions shaderOptions) {
        drawCommands.restore();
        ArrayList arrayList = layerGroup.layers;
        // A single layer or an empty list needs no shared shader and goes straight to DrawLayers.
        if (arrayList.size() <= 1) {
            DrawLayers(layerGroup, drawCommands, paintSource, f, drawStyle, blendSettings, shaderOptions);
        } else if (paintSource instanceof ValueProvider) {
            DrawLayers(layerGroup, drawCommands, paintSource, f, drawStyle, blendSettings, shaderOptions);
        } else {
            if (!(paintSource instanceof ShaderPaint)) {
                // Any other paint kind ends here, and the method returns before the closing save
                // call on the canvas.
                AlignmentSpec.fail();
                return;
            }
            // Example: layers with spacing 10 and 12 and widths 40 and 55 give a shader size of 55
            // by 22. The height is the sum of the spacings and the width is the widest layer.
            float totalWidth = 0.0f;
            float maxHeight = 0.0f;
            for (int i = 0; i < arrayList.size(); i++) {
                LayerItem layer = ((LayerEntry) arrayList.get(i)).item;
                maxHeight = layer.spacing + maxHeight;
                totalWidth = Math.max(totalWidth, layer.getWidth());
            }

            // One shader spans all layers; each layer shifts it by its own offset
            Shader shader = ((ShaderPaint) paintSource).createShader(((long) Float.floatToRawIntBits(totalWidth) << 32) | (Float.floatToRawIntBits(maxHeight) & 4294967295L));
            // The shader's current local matrix is read into this object and then overwritten by
            // setTranslate inside the loop.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);

            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                LayerItem layer2 = ((LayerEntry) arrayList.get(i2)).item;
                layer2.draw(drawCommands, new ShaderFill(shader), f, drawStyle, blendSettings, shaderOptions);
                // Between layers the canvas is moved down by this layer's spacing through
                // drawCommands.translate with a zero first argument.
                drawCommands.translate(0.0f, layer2.spacing);
                // setTranslate replaces the whole matrix, so the next layer's shader offset is
                // minus this layer's spacing alone.
                matrix.setTranslate(0.0f, -layer2.spacing);
                shader.setLocalMatrix(matrix);
            }
        }
        drawCommands.save();
    }

    /**
     * Paints each stacked paragraph in list order, then shifts the canvas down by that paragraph's
     * height so the next one starts directly below it. The canvas is left translated by the sum of
     * all heights, so a caller that needs the old origin must save and restore it around the call.
     */
    public static final void DrawLayers(ParagraphStack paragraphStack, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, Decoration decoration, DrawMode drawMode) {
        ArrayList paragraphs = paragraphStack.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawMode);
            canvas.translate(0.0f, entry.paragraph.height);
        }
    }

    /**
     * Checks that each offset maps to itself in both directions, then returns the result paired
     * with a collapsed range at the end of the text. Only the first 100 offsets on each side are
     * checked, plus the end offset, which bounds the cost for long text. Example: a 250-character
     * text checks 0 to 99 and 250 each way.
     */
    public static final MappedText ComputeTextDiff(BasicSpec basicSpec, TextNormalizerResult textNormalizerResult) {
        // basicSpec is only null-checked and does not affect the result.
        basicSpec.getClass();
        int length = textNormalizerResult.text.length();
        int length1 = textNormalizerResult.text.length();
        int min = Math.min(length, 100);
        int i = 0;
        for (int i1 = 0; i1 < min; i1++) {
            validateOriginalToTransformed(i1, length1, i1);
        }
        validateOriginalToTransformed(length, length1, length);
        int min1 = Math.min(length1, 100);
        for (; i < min1; i++) {
            validateTransformedToOriginal(i, length, i);
        }
        validateTransformedToOriginal(length1, length, length1);
        // Both bounds are the text length, so an empty text gives (0,0).
        return new MappedText(textNormalizerResult, new IntBounds(textNormalizerResult.text.length(), textNormalizerResult.text.length()));
    }

  public static final n9 createPathMeasure() {
    return new n9(new PathMeasure());
  }
}
