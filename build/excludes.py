#!/usr/bin/env python3
"""Recomputes the compiler's excludes in pom.xml: javac over src/main/java (less what is excluded),
stubs and R, dropping the files with errors until the rest compiles. The list only shrinks:
a file already excluded comes back only when it compiles with the rest.
Usage: python3 build/excludes.py  (after `bash build/check.sh` has made target/classpath.txt)"""
import re, subprocess, os
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
cp = 'target/classes:' + ':'.join(p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar'))
def files(d):
    return sorted(os.path.join(r, f) for r, _, fs in os.walk(d) for f in fs if f.endswith('.java'))
main = files('src/main/java')
other = files('stubs') + files('target/generated-sources/r')
live = set(main)
while True:
    with open('target/excl-sources.txt', 'w') as f:
        f.write('\n'.join(sorted(live) + other))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-Xmaxerrs', '1000000',
                        '-XDshould-stop.ifError=FLOW', '-cp', cp, '-d', 'target/excl-classes', '@target/excl-sources.txt'],
                       capture_output=True, text=True)
    bad = {m.group(1) for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stderr, re.M)}
    bad_other = {b for b in bad if not b.startswith('src/main/java/')}
    if bad_other:
        raise SystemExit('errors outside src/main/java: ' + ' '.join(sorted(bad_other)))
    print(len(live), 'compiling candidates,', len(bad), 'with errors')
    if not bad:
        break
    live -= bad
excl = [f[len('src/main/java/'):] for f in main if f not in live]
pom = open('pom.xml').read()
# Maven's interpolation eats '$$': those names are written with '*' in its place
block = ''.join(f'            <exclude>{e.replace("$$", "*")}</exclude>\n' for e in excl)
pom = re.sub(r'(<!--EXCLUDES-->\n).*?(          </excludes>)', lambda m: m.group(1) + block + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(excl), 'excluded,', len(live), 'compiled')
