package io.github.taltador.calisthenicsmemory

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): opens MainActivity and plays the steps given in -Dplay, separated
 * by "|", printing the screen after each:
 *   tap TEXT | type FIELD=VALUE | scroll down|up | back | file PATH | wait SECONDS | print |
 *   shot PATH.png | recreate | drag TEXT down|up N
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Play {
    @Test
    fun play() {
        val screen = Screen.start()
        screen.print("start")
        val steps = (System.getProperty("play") ?: "").split("|").map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            val verb = step.substringBefore(" ")
            val arg = step.substringAfter(" ", "")
            when (verb) {
                "tap" -> screen.tap(arg)
                "type" -> screen.type(arg.substringBefore("="), arg.substringAfter("="))
                "scroll" -> screen.scroll(arg)
                "back" -> screen.back()
                "file" -> screen.file(arg)
                "wait" -> screen.pass(arg.toDouble())
                "print" -> {}
                "shot" -> screen.shot(arg)
                "recreate" -> screen.recreate()
                "drag" -> arg.substringAfterLast(" ").toInt().let { n -> screen.drag(arg.substringBeforeLast(" ").substringBeforeLast(" "), if (arg.substringBeforeLast(" ").endsWith(" up")) -n else n) }
                else -> error("unknown step \"$step\"")
            }
            screen.print(step)
        }
    }
}
