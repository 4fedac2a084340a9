/*
 * The content, semantics, drawing and effect lambdas that ComposeDialogs' widgets construct
 * (`new X(…, (byte) kind)`) and that are in no file: written from their callers in ComposeDialogs
 * (what each call site passes and its comments say of them). Their restart lambdas are the Java
 * classes beside ComposeDialogs.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** DigitRow's transition (kind 27): the new digit slides in from below as the old one leaves upwards. */
class DigitTransition(val kind: Byte) : (AnimatedContentTransitionScope<Char>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Char>): ContentTransform =
        (slideInVertically { it } + fadeIn()) togetherWith (slideOutVertically { -it } + fadeOut())
}

/** DigitRow's content: one digit in the row's colour and style. */
class DigitLambda(val color: Long, val style: TextStyle) : (AnimatedContentScope, Char, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, digit: Char, composer: Composer, changed: Int) =
        composer.call { Text(digit.toString(), color = Color(color.toULong()), style = style) }
}

/** ErrorBanner's button content (kind 18): the text. */
class TextContent(val text: String, val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call { Text(text) }
}

/** SelectionCard's tile content (kind 4): the icon above the label. */
class IconSpec(val icon: Painter, val label: String, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null)
            Text(label)
        }
    }
}

/** MenuCard's button content (kind 1): the icon, then the label. */
class IconLabelContent(val icon: Painter, val label: String, val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call {
        Icon(icon, null, Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

/** CountLabelSection's digits (kind 9): read out as the count. */
class CountSemantics(val count: Int, val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = count.toString()
    }
}

/**
 * DialProgressSection's dial (kind 6): the label read out, the idle action as its state. While
 * loading (a running timer, SessionScreens.TimerDial) no state is set: the dial's click label,
 * R.string.action_loading, speaks for it.
 */
class DialSemantics(val label: String, val loading: Boolean, val idleLabel: String, val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        if (!loading) receiver.stateDescription = idleLabel
    }
}

/** The dial's ring and digits (kinds 24, 25): hidden from accessibility, the dial speaks for them. */
class ClearSemantics(val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** The dial's track on a dark background (kind 23): a faint ring in the indicator colour. */
class TrackDrawer(val color: Long, val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawCircle(Color(color.toULong()).copy(alpha = 0.12f), radius = size.minDimension / 2 - 8.dp.toPx(), style = Stroke(16.dp.toPx()))
    }
}

/** The dial's wave amplitude by progress (kind 1): flat while loading. */
class AnimationBlock(val kind: Byte, val loading: Boolean) : (Float) -> Float {
    override fun invoke(progress: Float): Float = if (loading) 0f else 1f
}

/** The dial's progress (kind 3), read when drawn. */
class ProgressProvider(val progress: State<Float>, val kind: Byte) : () -> Float {
    override fun invoke(): Float = progress.value
}

/** The dial's pulse (kind 1): scales the ring by the pulse animatable. */
class LayerTransform(val scale: Animatable<Float, AnimationVector1D>, val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale.value
        scope.scaleY = scale.value
    }
}

/** The dial's pulse effect (kind 1), launched for each new label: on 3, 2 and 1 the dial swells and settles. */
class SelectionEffect(
    val shouldPulse: Boolean,
    val pulse: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldPulse) return
        pulse.animateTo(1.08f, tween(120))
        pulse.animateTo(1f, tween(240))
    }
}
