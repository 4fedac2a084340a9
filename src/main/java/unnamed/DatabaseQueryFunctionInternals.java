/*
 * The library lambdas that R8 merged into DatabaseQueryFunction (lines kept): foundation's
 * draggable and focus callbacks (types 0, 10, 11, 13), a statement step and an int-column collector
 * of Room's internals (2, 3), animation's vector converters for Float, Int, Dp, IntSize and Size
 * (4 to 9, 12) and an AnimatedContent transition built from animation's internal TransitionData,
 * with its two slide offsets (14 to 16; their types are the l34 build's obfuscated animation
 * internals). The real libraries own them and nothing in the app builds these types. This file
 * stays in pom.xml's build.excludes; DatabaseQueryFunction keeps the app's queries.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A single invoke whose behaviour is picked by type; types 1 and above 16 have no case and reach
 * the exception.
 */
public final class DatabaseQueryFunctionInternals {
    public final byte type;

    public DatabaseQueryFunctionInternals(byte fnType) {
        this.type = fnType;
    }

    /**
     * Each case casts param to its own type, so a value of another type fails with
     * ClassCastException.
     */
    public final Object invoke(Object param) {
        switch (this.type) {
            case 0: {
                Unit SIF = Unit.INSTANCE;
                final x33 draggableState = (x33)param;
                // getClass serves as a null check: a null param throws NullPointerException before
                // v33.b runs.
                draggableState.getClass();
                v33.b(draggableState);
                return SIF;
            }

            case 2: {
                final SQLiteStatement cursor = (SQLiteStatement)param;
                cursor.getClass();
                // Returns step's result, true while the statement yields a row.
                return cursor.step();
            }

            case 3: {
                final SQLiteStatement cursor = (SQLiteStatement)param;
                cursor.getClass();
                final u43 result = new u43();
                while(cursor.step()) {
                    // Column 0 of each row is read as a long and narrowed to int, so values past
                    // the int range wrap: 4294967297 becomes 1. The collected list then goes
                    // through l01.y.
                    result.add((int)cursor.getLong(0));
                }
                return l01.y(result);
            }

            case 4: {
                final float floatParam = (Float)param;
                return (Object)(new ee(floatParam));
            }

            case 5: {
                final int intParam = (Integer)param;
                return (Object)(new ee(intParam));
            }

            case 6:
                // Only the float f of the bi0 goes into the ee.
                final float sizePxParam = ((bi0)param).f;
                return (Object)(new ee(sizePxParam));

            case 7: {
                final c91 sizeParam = (c91)param;
                // a packs two ints: the upper 32 bits are the width, the lower 32 the height. For
                // a = (100 << 32) | 50 this gives width 100 and height 50.
                final int width = (int)(sizeParam.a >> 32);
                final int height = (int)(sizeParam.a & 4294967295L);
                return (Object)(new fe((float)width, (float)height));
            }

            case 8: {
                final fe dpSizeParam = (fe)param;
                // Rounds both values, clamps negatives to 0 and packs them the way type 7 reads
                // them: (99.6, -3.2) gives width 100, height 0, so a = 100 << 32.
                final int width = Math.round(dpSizeParam.a);
                final int height = Math.round(dpSizeParam.b);
                return (Object)(new c91(((long)(width < 0 ? 0 : width)) << 32 | (long)(height < 0 ? 0 : height) & 4294967295L));
            }

            case 9:
                return ((ee)param).a;

            case 10: {
                Unit result = Unit.INSTANCE;

                final x33 state = (x33)param;
                // Same as type 0; type 11 below does only the null check.
                state.getClass();
                v33.b(state);
                return (Object)result;
            }

            case 11: {
                Unit result = Unit.INSTANCE;
                final x33 state = (x33)param;
                state.getClass();
                return (Object)result;
            }

            case 12:
                return ((g94)param).l;

            case 13: {
                Unit result = Unit.INSTANCE;
                final ef1 focusState = (ef1)param;
                focusState.getClass();
                // Sets the focus state's a flag and returns Unit.
                focusState.a = true;
                return (Object)result;
            }

            case 14: {
                final bd screenScopeCompose = (bd)param;
                screenScopeCompose.getClass();
                // Enter slides over 260 ms while fading in over 200 ms; exit slides over 200 ms
                // while fading out over 150 ms; all use FastOutSlowIn easing.
                j04 routeTo = AnimationSpecKt.tween((int)260, 0, EasingKt.getFastOutSlowInEasing());

                // Type 15 gives the enter slide's offset and type 16 the exit's, each from the int
                // the slide passes in.
                DatabaseQueryFunction enterTransition = new DatabaseQueryFunction((byte)15);
                gq easing = an0.a;


                xm0 slideEnter = new xm0(enterTransition, (byte)0);
                fn0 fadeIn = an0.e(AnimationSpecKt.tween((int)200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2);

                fn0 fadeIn1 = new fn0(new sm0(null, new r93(slideEnter, routeTo), null, null, null, null, 125));
                // a combines the slide with the fade into one enter transition; fadeOut1 is
                // combined the same way below.
                fadeIn1 = fadeIn1.a(fadeIn);

                j04 routeFrom = AnimationSpecKt.tween((int)200, 0, EasingKt.getFastOutSlowInEasing());

                DatabaseQueryFunction exitTransition = new DatabaseQueryFunction((byte)16);

                xm0 slideExit = new xm0(exitTransition, (byte)1);
                ro0 fadeOut = an0.f(AnimationSpecKt.tween((int)150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2);

                ro0 fadeOut1 = new ro0(new sm0(null, new r93(slideExit, routeFrom), null, null, null, null, 125));
                fadeOut1 = fadeOut1.a(fadeOut);

                i50 transitions = new i50(fadeIn1, fadeOut1);
                Function2 screenContent = new e6((byte)1);
                // The enter and exit pair and a p93 built around e6 of type 1 go to the scope's a,
                // whose result is returned.
                return screenScopeCompose.a(transitions, new p93(false, screenContent));
            }

            case 15: {
                final int slideLeft = (Integer)param;
                // Integer division truncates toward zero: 301 gives 150.
                return (Object)(slideLeft / 2);
            }

            case 16: {
                final int slideRight = (Integer)param;
                // The minus applies before the division: 301 gives -301 / 2 = -150, the mirror of
                // type 15.
                return (Object)(-slideRight / 2);
            }

        }
        // Reached for type 1 and any type above 16.
        throw new IllegalArgumentException("type " + this.type);
    }
}
