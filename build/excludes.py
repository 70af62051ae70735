#!/usr/bin/env python3
"""Recomputes the compiler's excludes in pom.xml: kotlinc and javac over src/main/java, stubs and R,
dropping the files with errors until the rest compiles. Kotlin goes first and sees the Java files
that are still in; javac then sees the Kotlin classes. A .kt file is excluded in the same list.
Usage: python3 build/excludes.py  (after a `mvn -B generate-sources process-sources` has made
target/classpath.txt with build/check.sh and target/kotlinc-classpath.txt and target/kotlin-compile-classpath.txt)"""
import os, re, shutil, subprocess
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
cp = 'target/classes:' + ':'.join(p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar'))
kotlinc = open('target/kotlinc-classpath.txt').read().strip()
kcp = open('target/kotlin-compile-classpath.txt').read().strip()
def files(d, ext='.java'):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs if f.endswith(ext))
main = files('src/main/java')
main_kt = files('src/main/java', '.kt')
other = files('stubs') + files('target/generated-sources/r')
live, live_kt = set(main), set(main_kt)
def kotlin():
    shutil.rmtree('target/excl-kt', ignore_errors=True)
    if not live_kt:
        return set()
    with open('target/excl-kt-args.txt', 'w') as f:
        f.write('\n'.join(['-d', 'target/excl-kt', '-cp', kcp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn']
                          + sorted(live_kt) + sorted(live) + other))
    r = subprocess.run(['java', '-cp', kotlinc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@target/excl-kt-args.txt'],
                       capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(\S+\.kt):\d+:\d+: error:', r.stderr, re.M)}
    if r.returncode and not bad:
        raise SystemExit('kotlinc failed:\n' + r.stderr[-3000:])
    return bad
def java():
    with open('target/excl-sources.txt', 'w') as f:
        f.write('\n'.join(sorted(live) + other))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-Xmaxerrs', '1000000',
                        '-XDshould-stop.ifError=FLOW', '-cp', 'target/excl-kt:' + cp, '-d', 'target/excl-classes',
                        '@target/excl-sources.txt'], capture_output=True, text=True)
    return {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stderr, re.M)}
while True:
    bad_kt = kotlin()
    if bad_kt:
        print(len(live_kt), 'Kotlin candidates,', len(bad_kt), 'with errors')
        live_kt -= bad_kt
        continue
    bad = java()
    bad_other = {b for b in bad if not b.startswith('src/main/java/')}
    if bad_other:
        raise SystemExit('errors outside src/main/java: ' + ' '.join(sorted(bad_other)))
    print(len(live), 'compiling candidates,', len(bad), 'with errors')
    if not bad:
        break
    live -= bad
excl = [f[len('src/main/java/'):] for f in sorted(main + main_kt) if f not in live and f not in live_kt]
pom = open('pom.xml').read()
# Maven's interpolation eats '$$': those names are written with '*' in its place
block = ''.join(f'            <exclude>{e.replace("$$", "*")}</exclude>\n' for e in excl)
pom = re.sub(r'(<!--EXCLUDES-->\n).*?(          </excludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(excl), 'excluded,', len(live), 'Java and', len(live_kt), 'Kotlin files compiled')
