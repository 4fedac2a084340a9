/*
 * Combines static helpers with a partial structure decoder. The decoder's element reads ignore
 * their index and forward to the matching plain read, and the untyped reads end in decodeValue,
 * which throws, so a subclass supplies the reads it needs; decodeShort, decodeLong, decodeInt and
 * decodeByte are abstract. The helpers check offset mappings, parse fixed-width digits into
 * Instant parse errors, filter permission requests by API level, save and restore a
 * selection-and-text pair as lists, and draw an indicator's end marker. Static fields are built
 * once in the initializer; the two segment-iterator getters create and cache their instance on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.taltador.calisthenicsmemory.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

/**
 * PrimitiveDecoder's copies of library internals (lines kept, out of the build): kotlinx.serialization's
 * AbstractDecoder (the decode members, throwSubtypeNotRegistered) and kotlin.time.Instant's
 * parsing helpers; androidx.core's ActivityCompat / ContextCompat permission and activity-result
 * calls; ui's autofill (performAutofill, populateAutofillStructure), accessibility and text
 * internals (segment iterators, offset-mapping checks, identity transform, TextFieldValue saver,
 * modifier elements, translateBounds); material3's progress indicator drawing. The real
 * kotlinx.serialization, kotlin stdlib, androidx.core, ui, foundation and material3 classes
 * stand in their place.
 */
public abstract class PrimitiveDecoderInternals implements ValueConverter, Decoder, StructureDecoder {
   public static ValueTriple instance;
   /**
    * Index i holds 10 to the power i for i from 0 to 9; 10^9 is the largest power of ten that fits
    * in an int.
    */
   public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
   public static final int[] SPACING_INDEXES = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
   public static final int[] DATE_TIME_INDEXES = {3, 6};
   public static final int[] ROW_INDEXES = {1, 2, 4, 5, 7, 8};
   public static final DelegatingHolder defaultHolder;
   public static final ValueTriple EMPTY_PAIR;
   public static final StackTraceElement[] EMPTY_STACK;
   public static final ValueTransform valueTransform;
   public static final ByteTag byteTag;
   public static final byte[] TAG_015;
   public static final byte[] TAG_010;
   public static final byte[] TAG_009;
   public static final byte[] TAG_005;
   public static final byte[] TAG_001;
   public static final byte[] TAG_001_B;
   public static final byte[] TAG_002;
   public static final Registry registry;
   public static final ByteConfig byteConfig;
   /**
    * Each of these five is a distinct new Object, so they differ from each other and from any
    * other value under ==.
    */
   public static final Object SENTINEL_OBJECT;
   public static final Object TOKEN_OBJECT;
   public static final Object LOCK_OBJECT;
   public static final Object GUARD_OBJECT;
   public static final Object PLACEHOLDER_OBJECT;
   public static final StateSaver STATE_SAVER;
   public static final OffsetRange ZERO_RANGE;

   static {
      // The Loader is handed straight to defaultHolder and kept nowhere else.
      Loader loader = new Loader((byte) 15);
      defaultHolder = new DelegatingHolder(loader, (byte) 6);
      EMPTY_PAIR = new ValueTriple(null, null, null);
      EMPTY_STACK = new StackTraceElement[0];
      valueTransform = new ValueTransform((byte) 21);
      byteTag = new ByteTag((byte) 2);
      TAG_015 = new byte[]{48, 49, 53, 0};
      TAG_010 = new byte[]{48, 49, 48, 0};
      TAG_009 = new byte[]{48, 48, 57, 0};
      TAG_005 = new byte[]{48, 48, 53, 0};
      TAG_001 = new byte[]{48, 48, 49, 0};
      TAG_001_B = new byte[]{48, 48, 49, 0};
      TAG_002 = new byte[]{48, 48, 50, 0};
      // The one Registry shared by every SharedStateElement that applyConditionalElements adds.
      registry = new Registry();
      byteConfig = new ByteConfig((byte) 2);
      SENTINEL_OBJECT = new Object();
      TOKEN_OBJECT = new Object();
      LOCK_OBJECT = new Object();
      GUARD_OBJECT = new Object();
      PLACEHOLDER_OBJECT = new Object();
      // saveState and restoreState both go through this saver for the text half of the pair, so
      // the two stay symmetric.
      STATE_SAVER = new StateSaver((byte) 1);
      ZERO_RANGE = new OffsetRange(0, 0);
   }

   /**
    * Text no longer than maxLength comes back whole; longer text keeps its first maxLength chars
    * plus "...", so "abcdef" with 4 gives "abcd..." of length 7. parseError uses a limit of 64.
    */
   public static final String access$truncateWithEllipsis(String text, int maxLength) {
      if (text.length() <= maxLength) {
         return text.toString();
      }
      return text.subSequence(0, maxLength).toString() + "...";
   }

   /**
    * The accepted range is [0, length] with both ends included, because an offset may sit just
    * past the last char: with length 5, offsets 0 to 5 pass while -1 and 6 go to
    * Failures.illegalState.
    */
   public static final void checkOriginalToTransformed(int offset, int length, int original) {
      if ((offset >= 0 && offset <= length ? 1 : 0) == 0) {
         Failures.illegalState(InlineHelpers.builderOf("OffsetMapping.originalToTransformed returned invalid mapping: ", original, " -> ", offset,
               " is not in range of transformed text [0, ").append(length).append("]").toString());
      }
   }

   public static final void checkTransformedToOriginal(int offset, int length, int transformed) {
      if ((offset >= 0 && offset <= length ? 1 : 0) == 0) {
         Failures.illegalState(InlineHelpers.builderOf("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformed, " -> ", offset,
               " is not in range of original text [0, ").append(length).append("]").toString());
      }
   }

   /**
    * The MarkerElement goes after every element already in the modifier, so where this call sits
    * in a chain decides its position.
    */
   public static final Modifier thenMarker(Modifier modifier) {
      return modifier.then(new MarkerElement());
   }

   /**
    * Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the answer follows whether
    * notifications are enabled: 0 (granted) or -1 (denied). Every other permission is checked
    * against this process's pid and uid.
    */
   public static int checkSelfPermission(Context context, String permission) {
      if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
         if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
            return 0;
         }
         return -1;
      }
      return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
   }

   /**
    * getClass() only forces a null check on the built intent before it is returned.
    */
   public static Intent createPermissionRequestIntent(String[] permissions) {
      Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
      intent.getClass();
      return intent;
   }

   /**
    * size packs the width's float bits in its high 32 bits and the height's in its low 32. The
    * marker is extent wide, where extent is the smaller of style.width and gap in px, and it sits
    * inset from the right edge; inset is 0 only when extent equals style.width, and width/4
    * otherwise.
    */
   public static final void drawIndicator(Drawer scope, float progress, long size, float gap, float startOffset, IndicatorStyle style, long color) {
      float extent = Math.min(style.width, scope.toPx(gap));
      float width = style.width;
      float inset = extent == width ? 0.0F : width / 4.0F;
      int widthBits = (int) (size >> 32);
      float start = Float.intBitsToFloat(widthBits) - extent - inset;
      float end = Float.intBitsToFloat(widthBits) * progress + startOffset;
      // When the marker would reach back over the progress end, it is cut by the overlap and
      // starts at end instead. Width 100, extent 4, inset 0: start is 96; progress 0.97 gives end
      // 97, so extent becomes 3 and start 97. Full overlap leaves 0 and nothing is drawn.
      if (start <= end) {
         extent = Math.max(0.0F, extent - (end - start));
         start = end;
      }
      if (extent > 0.0F) {
         // Cap 1 draws a circle of diameter extent whose left edge is at start, centred
         // vertically; offsets pack x in the high and y in the low 32 bits.
         if (style.cap == 1) {
            float radius = extent / 2.0F;
            float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
            DrawHelpers.drawCircle(scope, color, radius,
                  (long) Float.floatToRawIntBits(start + radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                  0, 120);
            return;
         }
         // Other caps draw an extent by extent square whose top-left corner is at start, centred
         // vertically.
         float top = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - extent) / 2.0F;
         long startBits = Float.floatToRawIntBits(start);
         DrawHelpers.drawRect(scope, color, Float.floatToRawIntBits(top) & 0xffffffffL | startBits << 32,
               (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL, 0.0F, 120);
      }
   }

   /**
    * Both lengths are the same text length, so every position checked is within range; only the
    * first 100 offsets each way and the end offset are checked, which bounds the cost for long
    * text. Empty text checks only offset 0.
    */
   public static final TransformedTextResult identityTransform(TextTransformer transformer, AnnotatedText text) {
      transformer.getClass();
      int originalLength = text.text.length();
      int transformedLength = text.text.length();
      int originalChecks = Math.min(originalLength, 100);
      int offset = 0;
      for (int position = 0; position < originalChecks; position++) {
         checkOriginalToTransformed(position, transformedLength, position);
      }
      checkOriginalToTransformed(originalLength, transformedLength, originalLength);
      int transformedChecks = Math.min(transformedLength, 100);
      for (; offset < transformedChecks; offset++) {
         checkTransformedToOriginal(offset, originalLength, offset);
      }
      checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
      // The result keeps the same text, paired with an OffsetRange of its length at both ends.
      return new TransformedTextResult(text, new OffsetRange(text.text.length(), text.text.length()));
   }

   public static final void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
      // Appendable.append declares IOException, so the calls sit in a try, and any throwable is
      // rethrown unchecked. With one builder passed as both arguments, 7 gives "07" and 12 gives
      // "12".
      try {
         if (value < 10) {
            ((Appendable) padding).append('0');
         }
         target.append(value);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static AccessibilityNodeInfo.AccessibilityAction extendedSelectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
   }

   public static TextSegmentIterator getTextSegmentIterator() {
      TextSegmentIterator iterator = TextSegmentIterator.INSTANCE;
      // The first call creates the iterator and stores it in INSTANCE; later calls return that
      // same object.
      if (iterator == null) {
         iterator = new TextSegmentIterator((byte) 2);
         TextSegmentIterator.INSTANCE = iterator;
      }
      return iterator;
   }

   public static ParagraphSegmentIterator getParagraphSegmentIterator() {
      ParagraphSegmentIterator iterator = ParagraphSegmentIterator.INSTANCE;
      if (iterator == null) {
         iterator = new ParagraphSegmentIterator();
         ParagraphSegmentIterator.INSTANCE = iterator;
      }
      return iterator;
   }

   public static Modifier thenRequester(Modifier modifier, Requester requester) {
      return modifier.then(new RequesterElement(requester));
   }

   public static final Modifier thenDecoration(Modifier modifier, Function0 onStart, Function1 onChange, long startColor, long endColor, IndicatorStyle startStyle, IndicatorStyle endStyle, float startX, float startY, float endX,
         float endY) {
      // The element's constructor takes coordinates first, then the colours, the callbacks and the
      // styles, unlike this method's parameter order, so keep the two in step when editing.
      return modifier.then(new DecorationElement(startX, startY, endX, endY, startColor, endColor, onStart, onChange, startStyle, endStyle));
   }

   public static final CompositeValue expectCharAt(String input, String expected, int position, Function1 predicate) {
      char found = input.charAt(position);
      // Returns null when the predicate accepts the char, and an error value otherwise, so callers
      // test the result for null. A position past the end makes charAt throw
      // StringIndexOutOfBoundsException.
      if ((Boolean) predicate.invoke(found)) {
         return null;
      }
      return parseError(input, "Expected " + expected + ", but got '" + found + "' at position " + position);
   }

   public static final CompositeValue parseError(String input, String message) {
      // The message ends with the input in quotes, cut to 64 chars plus "...", so long input
      // cannot bloat the error; the kind passed is 12.
      return new CompositeValue(new StringBuilder(message).append(" when parsing an Instant from \"").append(access$truncateWithEllipsis(input, 64)).append('"')
            .toString(), input, (byte) 12);
   }

   public static final int parseTwoDigits(String input, int position) {
      // Subtracting 48, the code of '0', turns a digit char into its value: "07" gives 0*10+7 = 7,
      // "59" gives 59. Both chars must be digits; anything else gives a value outside 0..99 with
      // no error.
      int tens = (input.charAt(position) - 48) * 10;
      return input.charAt(position + 1) - 48 + tens;
   }

   public static final void performAutofill(AutofillHost host, SparseArray values) {
      AutofillTree tree = host.tree;
      // An empty tree returns at once without reading the values.
      if (!tree.children.isEmpty()) {
         int size = values.size();
         for (int position = 0; position < size; position++) {
            int key = values.keyAt(position);
            AutofillValue value = (AutofillValue) values.get(key);
            // A text value whose key matches a child goes to AlignmentHelper.failUnexpected and
            // stops the loop; a text value with no matching child is skipped.
            if (value.isText()) {
               value.getTextValue().toString();
               if (tree.children.get(key) != null) {
                  AlignmentHelper.failUnexpected();
                  return;
               }
            } else {
               // Date, list and toggle values throw NotImplementedFailure on the first one met.
               if (value.isDate()) {
                  throw new NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for date");
               }
               if (value.isList()) {
                  throw new NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for list");
               }
               if (value.isToggle()) {
                  throw new NotImplementedFailure("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
               }
            }
         }
      }
   }

   public static final void populateAutofillStructure(AutofillHost host, ViewStructure structure) {
      AutofillTree tree = host.tree;
      if (!tree.children.isEmpty()) {
         // addChildCount reserves a slot for every child and returns the index of the first new
         // one.
         int firstChild = structure.addChildCount(tree.children.size());
         Iterator iterator = tree.children.entrySet().iterator();
         // Only the first entry is read. A non-null value goes to failUnexpected; otherwise the
         // child gets its autofill id, the package name and autofill type 1 (text), and throw null
         // then raises NullPointerException.
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int id = ((Number) entry.getKey()).intValue();
            if (entry.getValue() != null) {
               AlignmentHelper.failUnexpected();
               return;
            }
            ViewStructure child = structure.newChild(firstChild);
            child.setAutofillId(host.autofillId, id);
            child.setId(id, host.view.getContext().getPackageName(), null, null);
            child.setAutofillType(1);
            throw null;
         }
      }
   }

   public static void requestPermissions(MainActivity activity, String[] permissions, int requestCode) {
      HashSet skipped = new HashSet<>();
      int source = 0;
      for (int position = 0; position < permissions.length; position++) {
         // A null or empty entry fails the whole request through throwIllegalArgument before
         // anything is requested.
         if (TextUtils.isEmpty(permissions[position])) {
            AlignmentHelper.throwIllegalArgument(InlineHelpers.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions),
                  " must not contain null or empty values"));
            return;
         }
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[position], "android.permission.POST_NOTIFICATIONS")) {
            skipped.add(position);
         }
      }
      int skippedCount = skipped.size();
      String[] requested = skippedCount > 0 ? new String[permissions.length - skippedCount] : permissions;
      if (skippedCount > 0) {
         // When every entry was filtered out, nothing is requested and no callback follows.
         if (skippedCount == permissions.length) {
            return;
         }
         int target = 0;
         // Kept entries are copied in their original order: ["CAMERA", "POST_NOTIFICATIONS"] on
         // API 32 skips index 1 and requests ["CAMERA"].
         for (; source < permissions.length; source++) {
            if (!skipped.contains(source)) {
               requested[target] = permissions[source];
               target++;
            }
         }
      }
      activity.requestPermissions(requested, requestCode);
   }

   /**
    * Reads the two-element list that saveState writes: index 0 is the nullable selection, index 1
    * the text, which must be non-null or getClass() throws.
    */
   public static CompositeValue restoreState(Object saved) {
      List list = (List) saved;
      Object savedSelection = list.get(0);
      Object savedText = list.get(1);
      SelectionValue selection = savedSelection != null ? (SelectionValue) SelectionValue.SAVER.restore(savedSelection) : null;
      savedText.getClass();
      TextFieldState text = (TextFieldState) STATE_SAVER.restore(savedText);
      return new CompositeValue(selection, text);
   }

   public static List saveState(SaverScope scope, CompositeValue value) {
      SelectionValue selection = (SelectionValue) ((ObservableState) value.selectionState).getValue();
      List savedSelection;
      // Each long packs its start in the high 32 bits and its end in the low 32, so a range of (3L
      // << 32) | 7 is saved as 3 and 7. Field order 0 to 7 must match what SelectionValue.SAVER
      // reads back.
      if (selection != null) {
         Object[] fields = new Object[8];
         fields[0] = selection.text;
         fields[1] = selection.hint;
         fields[2] = selection.style;
         long range = selection.selection;
         int zeroOffset = TextRangeCompanion.ZERO_OFFSET;
         Integer rangeStart = (int) (range >> 32);
         Integer rangeEnd = (int) (range & 0xffffffffL);
         long composition = selection.composition;
         Integer compositionStart = (int) (composition >> 32);
         Integer compositionEnd = (int) (0xffffffffL & composition);
         Long updatedAt = selection.updatedAt;
         fields[3] = rangeStart;
         fields[4] = rangeEnd;
         fields[5] = compositionStart;
         fields[6] = compositionEnd;
         fields[7] = updatedAt;
         savedSelection = KotlinHelpers.listOf(fields);
      } else {
         savedSelection = null;
      }
      Object[] saved = new Object[2];
      saved[0] = savedSelection;
      TextFieldState text = (TextFieldState) value.textValue;
      saved[1] = STATE_SAVER.save(scope, text);
      return KotlinHelpers.listOf(saved);
   }

   public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
      // Below API 34 this does nothing, so the event keeps its default sensitivity.
      if (Build.VERSION.SDK_INT >= 34) {
         AccessibilityApi34.setDataSensitive(event, sensitive);
      }
   }

   public static void startActivityForResult(MainActivity activity, Intent intent, int requestCode, Bundle options) {
      activity.startActivityForResult(intent, requestCode, options);
   }

   public static void startIntentSenderForResult(MainActivity activity, IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
         Bundle options) throws IntentSender.SendIntentException {
      // Passes 0 for the extra flags argument the platform call takes.
      activity.startIntentSenderForResult(sender, requestCode, fillInIntent, flagsMask, flagsValues, 0, options);
   }

   public static final Modifier applyConditionalElements(Modifier modifier, boolean enabled, boolean shared, Function0 onEvent) {
      // Both conditions must hold for any element to be added; otherwise the modifier comes back
      // unchanged. When shared is set, SharedStateElement goes before CallbackElement.
      if (enabled && DebugFlags.ENABLED) {
         if (shared) {
            modifier = modifier.then(new SharedStateElement(registry));
         }
         modifier = modifier.then(new CallbackElement(onEvent));
      }
      return modifier;
   }

   public static final Modifier thenTextFieldElement(Modifier modifier, TextState state, TextLayoutHolder layout, InputSession session, FocusTarget focus) {
      return modifier.then(new TextFieldElement(state, layout, session, focus));
   }

   public static final void throwSubtypeNotRegistered(ClassReference baseClass, String serialName) {
      String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
      String message;
      // A null serialName means the input had no class discriminator, so the message says so
      // instead of naming a subclass. Every path ends in SerializationFailure.
      if (serialName == null) {
         message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
      } else {
         StringBuilder builder = InlineHelpers.builderOfStrings("Serializer for subclass '", serialName, "' is not found ", scope,
               ".\nCheck if class with serial name '");
         InlineHelpers.appendAll(builder, serialName,
               "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
               serialName, "' has to be '@Serializable', and the base class '");
         message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
      }
      throw new SerializationFailure(message);
   }

   public static final Bounds translateBounds(Bounds bounds, Coordinates source, Coordinates target) {
      // The top-left corner is mapped from source through its root into window space and then into
      // target's local space, while the size is kept. If either side is detached, the result is
      // Bounds.ZERO.
      if (source.isAttached() && target.isAttached()) {
         long topLeft = bounds.topLeft();
         return Rects.fromOffsetAndSize(target.windowToLocal(ComposerSetter.findRoot(source).localToWindow(topLeft)), bounds.size());
      }
      return Bounds.ZERO;
   }

   @Override
   public abstract short decodeShort();

   @Override
   public String decodeString() {
      // The base decodeValue always throws, so the throw null after it is reached only if a
      // subclass overrides decodeValue to return; a subclass that reads strings has to override
      // this method itself.
      decodeValue();
      throw null;
   }

   @Override
   public float decodeFloat() {
      decodeValue();
      throw null;
   }

   @Override
   public long decodeLongElement(Descriptor descriptor, int index) {
      descriptor.getClass();
      // The element reads ignore index and descriptor, apart from a null check, so values are read
      // purely in call order.
      return decodeLong();
   }

   @Override
   public int decodeEnum(Descriptor descriptor) {
      descriptor.getClass();
      decodeValue();
      throw null;
   }

   @Override
   public double decodeDouble() {
      decodeValue();
      throw null;
   }

   @Override
   public void endStructure(Descriptor descriptor) {
      // Nothing is cleaned up here; beginStructure returns this, so there is no per-structure
      // state to close.
      descriptor.getClass();
   }

   public void decodeValue() {
      // The message names the runtime subclass, as in "Foo can't retrieve untyped values".
      throw new SerializationFailure(ClassNames.nameOf(getClass()) + " can't retrieve untyped values");
   }

   @Override
   public StructureDecoder beginStructure(Descriptor descriptor) {
      descriptor.getClass();
      return this;
   }

   @Override
   public abstract long decodeLong();

   @Override
   public Decoder decodeInlineElement(DescriptorProvider descriptor, int index) {
      // The element's own descriptor is looked up by index, but decodeInline returns this whatever
      // it is.
      return decodeInline(descriptor.getElementDescriptor(index));
   }

   @Override
   public boolean decodeBoolean() {
      decodeValue();
      throw null;
   }

   @Override
   public boolean decodeNotNullMark() {
      // Always true here, so decodeNullableSerializableElement returns null only if a subclass
      // overrides this to return false.
      return true;
   }

   @Override
   public char decodeChar() {
      decodeValue();
      throw null;
   }

   @Override
   public Object decodeNullableSerializableElement(Descriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue) {
      descriptor.getClass();
      // A deserializer whose descriptor is nullable is decoded directly, since it reads its own
      // null marker; a non-nullable one gives null when the mark says null, and is decoded
      // otherwise.
      if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
         return null;
      }
      return decodeSerializableValue(deserializer);
   }

   @Override
   public double decodeDoubleElement(DescriptorProvider descriptor, int index) {
      return decodeDouble();
   }

   @Override
   public char decodeCharElement(DescriptorProvider descriptor, int index) {
      return decodeChar();
   }

   @Override
   public float decodeFloatElement(DescriptorProvider descriptor, int index) {
      return decodeFloat();
   }

   @Override
   public byte decodeByteElement(DescriptorProvider descriptor, int index) {
      return decodeByte();
   }

   @Override
   public String decodeStringElement(Descriptor descriptor, int index) {
      descriptor.getClass();
      return decodeString();
   }

   @Override
   public abstract int decodeInt();

   @Override
   public short decodeShortElement(DescriptorProvider descriptor, int index) {
      return decodeShort();
   }

   @Override
   public boolean decodeBooleanElement(Descriptor descriptor, int index) {
      descriptor.getClass();
      return decodeBoolean();
   }

   @Override
   public abstract byte decodeByte();

   @Override
   public Decoder decodeInline(Descriptor descriptor) {
      descriptor.getClass();
      return this;
   }

   @Override
   public Object decodeSerializableElement(Descriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue) {
      descriptor.getClass();
      deserializer.getClass();
      // previousValue is ignored, so each element is decoded fresh and never merged with an
      // earlier value.
      return decodeSerializableValue(deserializer);
   }

   @Override
   public int decodeIntElement(Descriptor descriptor, int index) {
      descriptor.getClass();
      return decodeInt();
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged and unwrapped; the
      // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler sees
      // the branch end.
      throw (T) thrown;
   }
}
