#!/usr/bin/env python3
"""Compiles the Kotlin files of src/main/java into target/classes before javac does the Java.
A .kt file listed in the compiler's <excludes> in pom.xml stays out, as a .java file there does.
kotlinc reads the Java files that the build compiles (not the excluded ones) to resolve their classes.
Usage (from the build): python3 build/kotlin.py <kotlin compiler class path> <compile class path>"""
import os, re, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
pats = [p.replace('*', '$$') for p in re.findall(r'<exclude>(.*?)</exclude>', open('pom.xml').read())]
def files(root, ext):
    return sorted(os.path.relpath(os.path.join(r, f), root) for r, _, fs in os.walk(root) for f in fs if f.endswith(ext))
excluded = set(pats)
kt = ['src/main/java/' + f for f in files('src/main/java', '.kt') if f not in excluded]
java = ['src/main/java/' + f for f in files('src/main/java', '.java') if f not in excluded]
java += [os.path.join(d, f) for d in ('stubs', 'target/generated-sources/r') if os.path.isdir(d) for f in files(d, '.java')]
os.makedirs('target', exist_ok=True)
with open('target/kotlinc-classpath.txt', 'w') as f:
    f.write(sys.argv[1])
with open('target/kotlin-compile-classpath.txt', 'w') as f:
    f.write(sys.argv[2])
if not kt:
    sys.exit(0)
with open('target/kotlin-args.txt', 'w') as f:
    f.write('\n'.join(['-d', 'target/classes', '-cp', sys.argv[2], '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn']
                      + kt + java))
sys.exit(subprocess.run(['java', '-cp', sys.argv[1], 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@target/kotlin-args.txt']).returncode)
