/*
 * Lazy provider of StepResult's outcome serializer (StepResult.childSerializers). The decompiled
 * class lacked the kind constructor that StepResult calls; its one body returns the serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
  public final byte kind;

  public SerializerProvider(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    return serializer();
  }

  public final Object serializer() {
    return StepOutcome.Companion.serializer();
  }
}
