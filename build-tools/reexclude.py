#!/usr/bin/env python3
"""Recomputes excluded-sources.txt of a checkout by compiling.

  python3 build-tools/reexclude.py [--dir CHECKOUT] [FOLDER ...]

Each FOLDER (path under src/main/java, e.g. app/ble or com/obrelia) first has all its 'does not compile yet'
lines taken out of the list (so its files are tried again); with no FOLDER only the current list is tried.
Then it builds (mvn -o -q compile) and, while kotlinc or javac report errors, puts every file with an error back
on the list with the reason 'does not compile yet', and builds again, until the build passes.
Lines with other reasons are never touched. Logs go to CHECKOUT/target/reexclude-N.log.
"""
import argparse, re, subprocess, os, sys
ap = argparse.ArgumentParser()
ap.add_argument('--dir', default='.')
ap.add_argument('folders', nargs='*')
a = ap.parse_args()
W = os.path.abspath(a.dir)
LIST = os.path.join(W, 'excluded-sources.txt')
REASON = 'does not compile yet'
head, entries = [], {}
for l in open(LIST):
    l = l.rstrip('\n')
    if not l.strip() or l.startswith('#'):
        head.append(l); continue
    p, _, r = l.partition('\t')
    entries[p] = r
for f in a.folders:
    f = f.rstrip('/') + '/'
    for p in list(entries):
        if p.startswith(f) and entries[p] == REASON:
            del entries[p]
def write():
    with open(LIST, 'w') as out:
        for h in head: out.write(h + '\n')
        for p in sorted(entries): out.write(f'{p}\t{entries[p]}\n')
os.makedirs(os.path.join(W, 'target'), exist_ok=True)
for it in range(80):
    write()
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], cwd=W, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(W, f'target/reexclude-{it}.log'), 'w').write(log)
    if r.returncode == 0:
        print(f'build passes; {len(entries)} files left out'); sys.exit(0)
    bad = set()
    for line in log.splitlines():
        if 'ERROR' not in line: continue
        for m in re.finditer(r'(?:file://)?' + re.escape(W) + r'/target/app-src/(\S+?\.(?:kt|java))[:\[]', line):
            bad.add(m.group(1))
    if not bad:
        print('build fails with no file to blame; see', os.path.join(W, f'target/reexclude-{it}.log'))
        print(log[-3000:]); sys.exit(1)
    for b in bad: entries[b] = REASON
    print(f'round {it}: {len(bad)} files left out again ({len(entries)} in all)', flush=True)
