#!/usr/bin/env python3
"""Finds the first-commit files that don't compile yet and writes them into pom.xml's
build.excludes, compiling Kotlin then Java outside Maven until what is left compiles.
Run after `mvn -o -q generate-sources` and `mvn -o -q dependency:build-classpath
-Dmdep.outputFile=target/cp.txt` (it needs target/classes, target/cp.txt and the R files):
  python3 build/trim.py --write [--fresh]  (--fresh starts from no excludes, else from pom's list)
  python3 build/trim.py --check F...       (tries pom's list less F..., paths under src/main/java;
                                            prints the errors of F..., writes nothing)
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
T = os.path.join(ROOT, "target")
POM = os.path.join(ROOT, "pom.xml")
EX = re.compile(r"(<build.excludes>)(.*?)(\s*</build.excludes>)", re.S)

def pom_excludes():
    return set(EX.search(open(POM).read()).group(2).split())

def write_excludes(ex):
    body = "".join("\n      " + p for p in sorted(ex))
    text = EX.sub(lambda m: m.group(1) + body + m.group(3), open(POM).read())
    open(POM, "w").write(text)

def files():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)

def generated():
    out = []
    for d, _, fs in os.walk(os.path.join(T, "generated-r")):
        out += [os.path.join(d, f) for f in fs if f == "R.java"]
    return out

def errors(text, base):
    bad = set()
    for m in re.finditer(r"^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):\d+(?::\d+)?:? (?:error: )?", text, re.M):
        p = os.path.abspath(os.path.join(ROOT, m.group(1)))
        if p.startswith(base):
            bad.add(os.path.relpath(p, base))
    return bad

def main():
    cp = os.path.join(T, "classes") + ":" + open(os.path.join(T, "cp.txt")).read().strip()
    args = [a for a in sys.argv[1:] if not a.startswith("--")]
    wanted = set(a[len("src/main/java/"):] if a.startswith("src/main/java/") else a for a in args)
    ex = set() if "--fresh" in sys.argv else pom_excludes() - wanted
    allf = files()
    work = os.path.join(T, "trim-%d" % os.getpid())
    while True:
        shutil.rmtree(work, ignore_errors=True)
        src = os.path.join(work, "src")
        inc = [f for f in allf if f not in ex]
        for f in inc:
            os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True)
            shutil.copy(os.path.join(SRC, f), os.path.join(src, f))
        kts = [os.path.join(src, f) for f in inc if f.endswith(".kt")]
        kout = os.path.join(work, "k")
        if kts:
            r = subprocess.run(["bash", os.path.join(ROOT, "build/kotlinc.sh"), "-cp", cp, "-d", kout,
                                src] + generated(), capture_output=True, text=True, cwd=ROOT)
            bad = errors(r.stdout + r.stderr, src)
            report(r.stdout + r.stderr, bad & wanted, src)
            if r.returncode != 0 and not bad:
                sys.exit("kotlinc failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
            if bad:
                print("kotlin: %d files out" % len(bad), flush=True)
                ex |= bad
                continue
        javas = [os.path.join(src, f) for f in inc if f.endswith(".java")] + generated()
        r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "-proc:none",
                            "-implicit:none", "-cp", kout + ":" + cp, "-d", os.path.join(work, "j")] + javas,
                           capture_output=True, text=True, cwd=ROOT)
        bad = errors(r.stdout + r.stderr, src)
        report(r.stdout + r.stderr, bad & wanted, src)
        if r.returncode != 0 and not bad:
            sys.exit("javac failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
        if not bad:
            break
        print("java: %d files out" % len(bad), flush=True)
        ex |= bad
    shutil.rmtree(work, ignore_errors=True)
    if wanted:
        print("compiles now: %s" % " ".join(sorted(wanted - ex)))
        print("still out: %s" % " ".join(sorted(wanted & ex)))
    if "--write" in sys.argv:
        write_excludes(ex)
    print("excluded %d of %d" % (len(ex), len(allf)))

def report(text, files, src):
    """Prints the compiler's messages about the wanted files that failed."""
    if not files:
        return
    keep, on = [], False
    for line in text.splitlines():
        m = re.match(r"^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):\d+", line)
        if m:
            p = os.path.abspath(os.path.join(ROOT, m.group(1)))
            on = p.startswith(src) and os.path.relpath(p, src) in files
        if on:
            keep.append(line.replace(src + "/", "src/main/java/"))
    print("\n".join(keep), flush=True)

main()
