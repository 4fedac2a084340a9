@file:JvmName("TextDefaults")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * l34 build: material3's indeterminate CircularProgressIndicator (`TextDefaults.A(modifier, color,
 * null, c, changed, default)`); the colour as its Long bits, a set bit of `default` keeps that
 * parameter's default (the third parameter is not known; it is always left to its default).
 */
fun A(modifier: Modifier?, color: Long, unused: Any?, composer: Composer, changed: Int, default: Int) =
    composer.call {
        CircularProgressIndicator(modifier ?: Modifier, if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()))
    }
