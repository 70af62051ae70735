#!/bin/bash
# Lists what doesn't compile: javac over every source (src/main/java, stubs, generated R) with the
# build's class path, errors grouped by file. Needs `mvn generate-sources` run once (for R and the AAR classes).
# Usage: bash build/check.sh [out-file]   (default $W/check.txt; a summary is printed)
# W (default target) is where it works: set W=target/<name> to run several at once; R is read from
# $W/generated-sources/r when build/aapt.sh was run with the same W.
cd "$(dirname "$0")/.."
W=${W:-target}
OUT=${1:-$W/check.txt}
mkdir -p $W
[ -f target/classpath.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=compile >/dev/null
R=$W/generated-sources/r; [ -d $R ] || R=target/generated-sources/r
CP=target/classes:$(tr ':' '\n' < target/classpath.txt | grep -v '\.aar$' | paste -sd: -)
find src/main/java stubs $R -name '*.java' > $W/all-sources.txt
rm -rf $W/check-classes; mkdir -p $W/check-classes
javac -nowarn -encoding UTF-8 --release 17 -proc:none -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW \
  -cp "$CP" -d $W/check-classes @$W/all-sources.txt > $W/javac-raw.txt 2>&1
python3 - "$OUT" "$W/javac-raw.txt" <<'P'
import re, sys, collections
errs = collections.OrderedDict()
cur = None
for line in open(sys.argv[2], errors='replace'):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)', line)
    if m:
        errs.setdefault(m.group(1), []).append(m.group(2) + ': ' + m.group(3))
with open(sys.argv[1], 'w') as f:
    for k, v in errs.items():
        f.write(f'{k}\t{len(v)} errors\n' + ''.join(f'    {e}\n' for e in v))
print(f'{len(errs)} files with errors, {sum(map(len, errs.values()))} errors; by file in {sys.argv[1]}')
P
