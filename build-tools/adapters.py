#!/usr/bin/env python3
"""adapters.py: point the import lines of binding-adapter holders and of the base adapter / view holder at
the classes that carry them. Only `import` lines change; nothing else in a file.

Usage (from a checkout; idempotent):

  python3 build-tools/adapters.py [--dir CHECKOUT] [--dry] [--only adapters|base] [PATH ...]

  PATH   files or folders under src/main/java; none = the whole tree.
  --only adapters   only the binding-adapter holders (table ADAPTERS)
  --only base       only the base adapter and base view holder (table BASE)

ADAPTERS: the generated bindings call some 70 invented holder names (binding.BindingAdapters,
adapters.ViewBindingAdapters, views.VisibilityAdapters ...) for the same view adapters (setVisible,
setVisibleOrGone, loadImage, setEnabled, setChecked, setText ...). They are written once in
app.binding.BindingAdapters; app.binding holds one subclass per other simple name (ViewBindingAdapters,
VisibilityAdapters, ViewAdapters, CheckedBindingAdapters, SwitchAdapters, SwitchBindingAdapters,
TextAdapters, ToolbarBindingAdapters, ToolbarAdapters, BindingAdaptersKt, RadioButtonBindingAdapters, DrawableAdapters), so changing the import is enough: Java finds the static methods through the subclass.
app.util.TextBindingAdapters, app.util.ImageBindingAdapters and app.ui.binding.AqiBindingAdapters keep their
names; DeviceBindingAdapters (imported from util, adapter, adapters) is app.util.DeviceBindingAdapters.
Holders with their own members (DateBindingAdapters, PublicationBindingAdapters,
NetworkAdapters ...) are not in the table.
BASE: ui.base.BaseAdapter is imported from 11 invented packages; recycler.BaseFragmentAdapter (the base view
holder) from 4.
"""
import argparse, os, re, sys

ADAPTERS = {}
for pkg in ('binding', 'adapters', 'bindings', 'ui.threading', 'l5', 'app.view', 'app.ui.common', 'app.ui.binding',
            'app.ui.adapter', 'app.app.binding', 'app.bindings', 'app.adapters', 'app.ui.view', 'app.ui',
            'app.common', 'common', 'views', 'visibility', 'viewext', 'utils', 'util', 'ui', 'extensions', 'adapter',
            'viewmodel', 'app.util'):
    ADAPTERS[pkg + '.BindingAdapters'] = 'app.binding.BindingAdapters'
for pkg in ('adapters', 'ui', 'views', 'app.binding', 'app.adapter', 'app.ui.adapters', 'app.ui', 'viewutil',
            'bindingadapters'):
    ADAPTERS[pkg + '.ViewBindingAdapters'] = 'app.binding.ViewBindingAdapters'
ADAPTERS.update({
    'views.VisibilityAdapters': 'app.binding.VisibilityAdapters',
    'app.adapters.ViewAdapters': 'app.binding.ViewAdapters',
    'adapters.CheckedBindingAdapters': 'app.binding.CheckedBindingAdapters',
    'widgets.SwitchAdapters': 'app.binding.SwitchAdapters',
    'adapters.SwitchAdapters': 'app.binding.SwitchAdapters',
    'util.SwitchBindingAdapters': 'app.binding.SwitchBindingAdapters',
    'adapters.TextAdapters': 'app.binding.TextAdapters',
    'ui.ToolbarBindingAdapters': 'app.binding.ToolbarBindingAdapters',
    'toolbar.ToolbarBindingAdapters': 'app.binding.ToolbarBindingAdapters',
    'app.toolbar.ToolbarBindingAdapters': 'app.binding.ToolbarBindingAdapters',
    'app.toolbar.ToolbarAdapters': 'app.binding.ToolbarAdapters',
    'common.BindingAdaptersKt': 'app.binding.BindingAdaptersKt',
    'app.util.RadioButtonBindingAdapters': 'app.binding.RadioButtonBindingAdapters',
    'adapters.DrawableAdapters': 'app.binding.DrawableAdapters',
    'util.DeviceBindingAdapters': 'app.util.DeviceBindingAdapters',
    'adapter.DeviceBindingAdapters': 'app.util.DeviceBindingAdapters',
    'adapters.DeviceBindingAdapters': 'app.util.DeviceBindingAdapters',
})
ADAPTERS.pop('app.binding.ViewBindingAdapters')  # already the real one

BASE = {}
for pkg in ('adapter', 'adapters', 'app.adapter', 'app.list', 'app.recycler', 'app.ui.adapter', 'base',
            'baseadapter', 'o5', 'recycler'):
    BASE[pkg + '.BaseAdapter'] = 'ui.base.BaseAdapter'
for pkg in ('app.adapter', 'holder', 'ui', 'widget'):
    BASE[pkg + '.BaseFragmentAdapter'] = 'recycler.BaseFragmentAdapter'

ap = argparse.ArgumentParser()
ap.add_argument('--dir', default='.')
ap.add_argument('--dry', action='store_true')
ap.add_argument('--only', choices=('adapters', 'base'))
ap.add_argument('paths', nargs='*')
a = ap.parse_args()
table = {}
if a.only != 'base': table.update(ADAPTERS)
if a.only != 'adapters': table.update(BASE)
SRC = os.path.join(os.path.abspath(a.dir), 'src/main/java')
IMP = re.compile(r'^(\s*import\s+)([\w.]+)(\s*;?\s*(?:as\s+\w+)?\s*)$')

def files():
    roots = [os.path.join(SRC, p) for p in a.paths] or [SRC]
    for r in roots:
        if os.path.isfile(r): yield r; continue
        for dp, dn, fn in os.walk(r):
            for f in fn:
                if f.endswith(('.java', '.kt')): yield os.path.join(dp, f)

changed = 0
for p in files():
    lines = open(p, encoding='utf-8').read().split('\n')
    seen, out, hit = set(), [], False
    for l in lines:
        m = IMP.match(l)
        if m and m.group(2) in table:
            new = m.group(1) + table[m.group(2)] + m.group(3)
            hit = True
            # a second import of the same class would be a repeat: drop it
            if new.strip() in seen: continue
            l = new
        if m: seen.add(l.strip())
        out.append(l)
    if hit:
        changed += 1
        rel = os.path.relpath(p, SRC)
        if a.dry: print(rel)
        else: open(p, 'w', encoding='utf-8').write('\n'.join(out))
print(f'{changed} files {"would change" if a.dry else "changed"}', file=sys.stderr)
