package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign

/** la4 build: `new or3(3)` is TextAlign.Center, `new n21(1)` FontStyle.Italic (value classes, boxed as Text takes them). */
object TextAttrs {
    @JvmStatic @JvmName("center") fun center(): TextAlign? = TextAlign.Center
    @JvmStatic @JvmName("italic") fun italic(): FontStyle? = FontStyle.Italic
}
