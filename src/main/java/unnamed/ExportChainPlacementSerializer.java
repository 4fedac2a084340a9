package unnamed;

/**
 * Serializer for ExportChainPlacement with three elements at indices 0, 1 and 2. The order here
 * must match b(), c() and a().
 */
public final class ExportChainPlacementSerializer implements x01 {
    public static final ExportChainPlacementSerializer INSTANCE = new ExportChainPlacementSerializer();
    private static final l43 descriptor;

    static {
        be2 serialDescriptor = new be2("io.github.example.calisthenicsmemory.viewmodel.ExportChainPlacement", INSTANCE, 3);
        serialDescriptor.l("exerciseId", false);
        serialDescriptor.l("chainId", false);
        // afterStepId is optional and may be absent from the input.
        serialDescriptor.l("afterStepId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final l43 d() {
        return descriptor;
    }

    @Override
    public final xg1[] b() {
        of3 stringSerializer = of3.a;
        xg1 nullableString = cd0.G(stringSerializer);
        // Element serializers by index: a long, a string, and a nullable string.
        return new xg1[]{ts1.a, stringSerializer, nullableString};
    }

    @Override
    public final void c(qm0 encoder, Object obj) {
        ExportChainPlacement value = (ExportChainPlacement) obj;
        l43 serialDescriptor = descriptor;
        e30 composite = encoder.c(serialDescriptor);
        String afterStepId = value.afterStepId;
        if3 output = (if3) composite;
        output.w(serialDescriptor, 0, value.exerciseId);
        output.y(serialDescriptor, 1, value.chainId);
        // The optional element is written only when it differs from its default or defaults are encoded
        if (output.e(serialDescriptor) || afterStepId != null) {
            output.n(serialDescriptor, 2, of3.a, afterStepId);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final Object a(gd0 decoder) {
        l43 serialDescriptor = descriptor;
        d30 composite = decoder.c(serialDescriptor);
        String afterStepId = null;
        String chainId = null;
        long exerciseId = 0L;
        boolean z = true;
        // i records which elements were read. Bit 1 is exerciseId, 2 is chainId and 4 is
        // afterStepId. For example, reading only the first two gives 3.
        int i = 0;
        while (z) {
            int elementIndex = composite.k(serialDescriptor);
            // -1 marks the end of the object.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                exerciseId = composite.D(serialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                chainId = composite.s(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any other index goes to js.e and nothing is returned.
                if (elementIndex != 2) {
                    js.e(elementIndex);
                    return null;
                }
                afterStepId = (String) composite.j(serialDescriptor, 2, of3.a, afterStepId);
                i |= 4;
            }
        }
        composite.a(serialDescriptor);
        return new ExportChainPlacement(i, exerciseId, chainId, afterStepId);
    }
}
