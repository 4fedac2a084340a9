/*
 * TaskRunner's kind 4, lines kept: it deletes the file of the interval timer's ConfigLoader,
 * which is out of the build (its StoredConfig is in no file). It moves back into TaskRunner's
 * switch when ConfigLoader compiles. This file stays in pom.xml's build.excludes.
 */
package unnamed;

public final class TaskRunnerRest implements Runnable {
    public final byte kind;
    public final Object target;

    public TaskRunnerRest(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 4:
                ((ConfigLoader) this.target).file.delete();
                break;
        }
    }
}
