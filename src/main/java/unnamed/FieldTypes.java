/*
 * Builds a fixed table of shared converters once, at class load, and exposes them as static
 * fields, plus one helper that runs a converter and falls back to false. Each TypeAdapter, and
 * each PairAdapter except pairAdapterQ, pairs an encoder from TypeEncoder or ValueEncoder with a
 * decoder from TypeDecoder or ValueDecoder. These adapters differ from one another only in which
 * of those classes is used and in the byte passed to each constructor. pairAdapterQ alone is built
 * from a function and a value kind instead of a codec pair.
 */
package unnamed;

/**
 * Only static members: there is no instance state, and every adapter field is assigned exactly
 * once in the static block below.
 */
public abstract class FieldTypes {
    /**
     * Declaration order does not match assignment order. All values come from the static block, so
     * reading any of these fields from another class runs the whole block first.
     */
    public static final PairAdapter pairAdapterC;
    public static final PairAdapter pairAdapterD;
    public static final PairAdapter pairAdapterE;
    /**
     * Every TypeAdapter passes (byte) 14 as its third constructor argument; only the encoder and
     * the decoder vary.
     */
    public static final TypeAdapter typeAdapterA;
    public static final TypeAdapter typeAdapterAA;
    public static final TypeAdapter typeAdapterAB;
    public static final TypeAdapter typeAdapterB;
    public static final TypeAdapter typeAdapterC;
    public static final TypeAdapter typeAdapterD;
    public static final TypeAdapter typeAdapterE;
    public static final TypeAdapter typeAdapterF;
    public static final TypeAdapter typeAdapterG;
    public static final TypeAdapter typeAdapterH;
    public static final TypeAdapter typeAdapterI;
    public static final TypeAdapter typeAdapterJ;
    public static final TypeAdapter typeAdapterK;
    public static final TypeAdapter typeAdapterL;
    public static final TypeAdapter typeAdapterM;
    public static final TypeAdapter typeAdapterN;
    public static final TypeAdapter typeAdapterO;
    public static final TypeAdapter typeAdapterP;
    public static final PairAdapter pairAdapterQ;
    public static final PairAdapter pairAdapterR;
    public static final PairAdapter pairAdapterS;
    public static final PairAdapter pairAdapterT;
    public static final TypeAdapter typeAdapterU;
    public static final TypeAdapter typeAdapterV;
    public static final PairAdapter pairAdapterW;
    public static final PairAdapter pairAdapterX;
    public static final PairAdapter pairAdapterY;
    public static final TypeAdapter typeAdapterZ;

    static {
        TypeEncoder unusedCodec = new TypeEncoder((byte) 21);
        TypeDecoder unusedCodec2 = new TypeDecoder((byte) 18);
        new TypeAdapter(unusedCodec, unusedCodec2, (byte) 14);
        // The same byte can recur across classes: 22 is used both for the ValueEncoder of
        // typeAdapterI and for the TypeEncoder of typeAdapterJ, so a byte alone does not identify
        // an entry.
        TypeEncoder aCodec = new TypeEncoder((byte) 28);
        ValueDecoder aCodec2 = new ValueDecoder((byte) 0);
        typeAdapterA = new TypeAdapter(aCodec, aCodec2, (byte) 14);
        ValueEncoder bCodec = new ValueEncoder((byte) 10);
        ValueDecoder bCodec2 = new ValueDecoder((byte) 12);
        typeAdapterB = new TypeAdapter(bCodec, bCodec2, (byte) 14);
        ValueEncoder cCodec = new ValueEncoder((byte) 19);
        ValueDecoder cCodec2 = new ValueDecoder((byte) 15);
        typeAdapterC = new TypeAdapter(cCodec, cCodec2, (byte) 14);
        ValueEncoder dCodec = new ValueEncoder((byte) 20);
        ValueDecoder dCodec2 = new ValueDecoder((byte) 16);
        typeAdapterD = new TypeAdapter(dCodec, dCodec2, (byte) 14);
        TypeEncoder eCodec = new TypeEncoder((byte) 26);
        TypeDecoder eCodec2 = new TypeDecoder((byte) 27);
        typeAdapterE = new TypeAdapter(eCodec, eCodec2, (byte) 14);
        ValueEncoder fCodec = new ValueEncoder((byte) 7);
        ValueDecoder fCodec2 = new ValueDecoder((byte) 8);
        typeAdapterF = new TypeAdapter(fCodec, fCodec2, (byte) 14);
        ValueEncoder gCodec = new ValueEncoder((byte) 18);
        ValueDecoder gCodec2 = new ValueDecoder((byte) 17);
        typeAdapterG = new TypeAdapter(gCodec, gCodec2, (byte) 14);
        ValueEncoder hCodec = new ValueEncoder((byte) 21);
        ValueDecoder hCodec2 = new ValueDecoder((byte) 18);
        typeAdapterH = new TypeAdapter(hCodec, hCodec2, (byte) 14);
        ValueEncoder iCodec = new ValueEncoder((byte) 22);
        TypeDecoder iCodec2 = new TypeDecoder((byte) 17);
        // typeAdapterI mixes kinds, a ValueEncoder with a TypeDecoder, as typeAdapterP does too.
        // Most other entries keep both halves of the same kind.
        typeAdapterI = new TypeAdapter(iCodec, iCodec2, (byte) 14);
        TypeEncoder jCodec = new TypeEncoder((byte) 22);
        TypeDecoder jCodec2 = new TypeDecoder((byte) 19);
        typeAdapterJ = new TypeAdapter(jCodec, jCodec2, (byte) 14);
        TypeEncoder kCodec = new TypeEncoder((byte) 23);
        TypeDecoder kCodec2 = new TypeDecoder((byte) 20);
        typeAdapterK = new TypeAdapter(kCodec, kCodec2, (byte) 14);
        TypeEncoder lCodec = new TypeEncoder((byte) 24);
        TypeDecoder lCodec2 = new TypeDecoder((byte) 21);
        typeAdapterL = new TypeAdapter(lCodec, lCodec2, (byte) 14);
        TypeEncoder mCodec = new TypeEncoder((byte) 25);
        TypeDecoder mCodec2 = new TypeDecoder((byte) 22);
        typeAdapterM = new TypeAdapter(mCodec, mCodec2, (byte) 14);
        TypeEncoder nCodec = new TypeEncoder((byte) 27);
        TypeDecoder nCodec2 = new TypeDecoder((byte) 23);
        typeAdapterN = new TypeAdapter(nCodec, nCodec2, (byte) 14);
        TypeEncoder oCodec = new TypeEncoder((byte) 29);
        TypeDecoder oCodec2 = new TypeDecoder((byte) 24);
        typeAdapterO = new TypeAdapter(oCodec, oCodec2, (byte) 14);
        ValueEncoder unusedCodec3 = new ValueEncoder((byte) 0);
        TypeDecoder unusedCodec4 = new TypeDecoder((byte) 25);
        new TypeAdapter(unusedCodec3, unusedCodec4, (byte) 14);
        ValueEncoder pCodec = new ValueEncoder((byte) 1);
        TypeDecoder pCodec2 = new TypeDecoder((byte) 26);
        typeAdapterP = new TypeAdapter(pCodec, pCodec2, (byte) 14);
        // The one adapter not built from an encoder and decoder pair: it takes the ENTRY_SELECTOR
        // function and the ANY value kind.
        BinaryOpFunction binaryOp = BinaryOpFunction.ENTRY_SELECTOR;
        ValueKinds valueKind = ValueKinds.ANY;
        pairAdapterQ = new PairAdapter(binaryOp, valueKind);
        ValueEncoder rCodec = new ValueEncoder((byte) 2);
        TypeDecoder rCodec2 = new TypeDecoder((byte) 28);
        // PairAdapter takes just the two codecs, with no third byte, unlike TypeAdapter.
        pairAdapterR = new PairAdapter(rCodec, rCodec2);
        ValueEncoder sCodec = new ValueEncoder((byte) 3);
        TypeDecoder sCodec2 = new TypeDecoder((byte) 29);
        pairAdapterS = new PairAdapter(sCodec, sCodec2);
        ValueEncoder tCodec = new ValueEncoder((byte) 4);
        ValueDecoder tCodec2 = new ValueDecoder((byte) 1);
        pairAdapterT = new PairAdapter(tCodec, tCodec2);
        ValueEncoder uCodec = new ValueEncoder((byte) 5);
        ValueDecoder uCodec2 = new ValueDecoder((byte) 2);
        typeAdapterU = new TypeAdapter(uCodec, uCodec2, (byte) 14);
        ValueEncoder vCodec = new ValueEncoder((byte) 6);
        ValueDecoder vCodec2 = new ValueDecoder((byte) 3);
        typeAdapterV = new TypeAdapter(vCodec, vCodec2, (byte) 14);
        ValueEncoder wCodec = new ValueEncoder((byte) 8);
        ValueDecoder wCodec2 = new ValueDecoder((byte) 4);
        pairAdapterW = new PairAdapter(wCodec, wCodec2);
        ValueEncoder xCodec = new ValueEncoder((byte) 9);
        ValueDecoder xCodec2 = new ValueDecoder((byte) 5);
        pairAdapterX = new PairAdapter(xCodec, xCodec2);
        ValueEncoder yCodec = new ValueEncoder((byte) 11);
        ValueDecoder yCodec2 = new ValueDecoder((byte) 6);
        pairAdapterY = new PairAdapter(yCodec, yCodec2);
        ValueEncoder zCodec = new ValueEncoder((byte) 12);
        ValueDecoder zCodec2 = new ValueDecoder((byte) 7);
        typeAdapterZ = new TypeAdapter(zCodec, zCodec2, (byte) 14);
        ValueEncoder aaCodec = new ValueEncoder((byte) 13);
        ValueDecoder aaCodec2 = new ValueDecoder((byte) 9);
        typeAdapterAA = new TypeAdapter(aaCodec, aaCodec2, (byte) 14);
        ValueEncoder abCodec = new ValueEncoder((byte) 14);
        ValueDecoder abCodec2 = new ValueDecoder((byte) 10);
        typeAdapterAB = new TypeAdapter(abCodec, abCodec2, (byte) 14);
        ValueEncoder cCodec3 = new ValueEncoder((byte) 15);
        ValueDecoder cCodec4 = new ValueDecoder((byte) 11);
        pairAdapterC = new PairAdapter(cCodec3, cCodec4);
        ValueEncoder dCodec3 = new ValueEncoder((byte) 16);
        ValueDecoder dCodec4 = new ValueDecoder((byte) 13);
        pairAdapterD = new PairAdapter(dCodec3, dCodec4);
        ValueEncoder eCodec3 = new ValueEncoder((byte) 17);
        ValueDecoder eCodec4 = new ValueDecoder((byte) 14);
        pairAdapterE = new PairAdapter(eCodec3, eCodec4);
    }

    /**
     * Returns the converter's result for a non-null value. A null value skips the converter
     * entirely, and a null result is replaced as well, so callers get Boolean.FALSE in both cases
     * and never null.
     */
    public static final Object convertOrFalse(Object value, ValueConverter converter, ConvertContext context) {
        if (value != null) {
            // The context is passed through unchanged, together with the value.
            Object converted = converter.G(context, value);
            if (converted != null) {
                return converted;
            }
        }
        return Boolean.FALSE;
    }
}
