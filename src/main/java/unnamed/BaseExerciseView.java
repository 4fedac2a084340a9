/*
 * Abstract Android View base that sets FLAG_NONE to 0 and constructs one ExerciseViewDefaults when
 * the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseExerciseView extends View implements ExerciseCallbacks {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new ExerciseViewDefaults();
    }

    public BaseExerciseView(Context context) {
        super(context);
    }
}
