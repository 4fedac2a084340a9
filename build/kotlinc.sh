#!/usr/bin/env bash
# Runs the Kotlin compiler that the build's kotlin-maven-plugin uses, outside Maven, with the
# Compose and serialization plugins: build/kotlinc.sh <kotlinc arguments>.
m2="${M2_REPO:-$HOME/.m2/repository}"
k=2.2.20
j() { echo "$m2/$1"; }
cp="$(j org/jetbrains/kotlin/kotlin-compiler-embeddable/$k/kotlin-compiler-embeddable-$k.jar):$(j org/jetbrains/kotlin/kotlin-stdlib/$k/kotlin-stdlib-$k.jar):$(j org/jetbrains/kotlin/kotlin-script-runtime/$k/kotlin-script-runtime-$k.jar):$(j org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar):$(j org/jetbrains/kotlin/kotlin-daemon-embeddable/$k/kotlin-daemon-embeddable-$k.jar):$(ls $m2/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$(ls $m2/org/jetbrains/annotations/13.0/annotations-13.0.jar):$(ls $m2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | head -1)"
exec java -Xmx3g -cp "$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -Xplugin="$m2/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$k/kotlin-compose-compiler-plugin-embeddable-$k.jar" \
  -Xplugin="$m2/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/$k/kotlin-serialization-compiler-plugin-embeddable-$k.jar" \
  -jvm-target 17 -nowarn -no-stdlib -no-reflect "$@"
