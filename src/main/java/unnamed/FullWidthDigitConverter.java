package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The replacement lambda that the numeric input rules hand to Regex("[０-９]").replace: a full-width
 * digit (U+FF10 to U+FF19) becomes its ASCII digit, shifted down by 65248 (0xFEE0), as ValueTransform's
 * kinds 22 to 24 and 28 do. The rules' builds construct it under several names (MatchTransform,
 * MatchMapper, MatchReplacer, FullWidthDigitConverter) and kinds; every kind maps the same way.
 */
public final class FullWidthDigitConverter implements Function1<MatchResult, CharSequence> {
    public final byte kind;

    public FullWidthDigitConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(MatchResult match) {
        return String.valueOf((char) (match.getValue().charAt(0) - 65248));
    }
}
