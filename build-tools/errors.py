#!/usr/bin/env python3
"""Builds with the list of files left out ignored and prints the compilers' errors by folder.

  python3 build-tools/errors.py [DEPTH] [FOLDER-PREFIX]

Kotlin: every .kt file is compiled (-Dall.sources=true). Java: every .java file, with the Kotlin files that
compile now (-Dall.sources=java, javac not failing the build). DEPTH (default 2) is how many folder levels
group the errors; FOLDER-PREFIX keeps only errors under that folder and prints them in full.
"""
import collections, re, subprocess, sys

depth = int(sys.argv[1]) if len(sys.argv) > 1 else 2
prefix = sys.argv[2] if len(sys.argv) > 2 else ''
errors = collections.defaultdict(list)
for mode in ('true', 'java'):
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile', '-Dall.sources=' + mode, '-Dmaven.compiler.failOnError=false'],
                       capture_output=True, text=True)
    log = r.stdout + r.stderr
    for m in re.finditer(r'\[ERROR\] (?:file://)?\S*/target/app-src/(\S+?\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)\s*(.*)', log):
        path, line, col, msg = m.groups()
        if (mode == 'true') != path.endswith('.kt'):
            continue
        errors[path].append(f'{line}:{col} {msg.strip()}')
by_folder = collections.Counter()
files = collections.Counter()
for path, errs in errors.items():
    folder = '/'.join(path.split('/')[:-1][:depth]) or '.'
    by_folder[folder] += len(errs)
    files[folder] += 1
for folder, n in sorted(by_folder.items()):
    if folder.startswith(prefix) or prefix.startswith(folder):
        print(f'{folder}: {n} errors in {files[folder]} files')
if prefix:
    for path in sorted(errors):
        if path.startswith(prefix):
            for e in errors[path]:
                print(f'{path}:{e}')
