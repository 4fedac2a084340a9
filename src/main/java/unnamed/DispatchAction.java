/*
 * A Function1 that runs against a Transaction and uses the kind byte to pick between reading and
 * writing the payload through the owning SettingsStore.
 */
package unnamed;

public final class DispatchAction implements Function1 {
    public final SettingsStore owner;
    public final ProtoSplit payload;
    public final byte kind;

    public DispatchAction(SettingsStore owner, ProtoSplit payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object transaction) {
        // Kind 0 returns what the reader produces. Every other kind writes the payload and returns
        // UnitValue.INSTANCE.
        switch (this.kind) {
            case 0:
                Transaction tn = (Transaction) transaction;
                return this.owner.reader.read(tn, this.payload);
            default:
                Transaction tx = (Transaction) transaction;
                this.owner.writer.write(tx, this.payload);
                return UnitValue.INSTANCE;
        }
    }
}
