import re, sys, os, json, urllib.request, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
BASE='https://repo.maven.apache.org/maven2/'
CACHE='/tmp/res/cache'; os.makedirs(CACHE,exist_ok=True)
def fetch(path):
    f=os.path.join(CACHE,path.replace('/','_'))
    if os.path.exists(f): 
        d=open(f,'rb').read(); return None if d==b'404' else d
    try: d=urllib.request.urlopen(BASE+path,timeout=60).read()
    except Exception as e: d=b'404'
    open(f,'wb').write(d); return None if d==b'404' else d
def gp(g,a,v): return f"{g.replace('.','/')}/{a}/{v}/{a}-{v}"
NS='{http://maven.apache.org/POM/4.0.0}'
def pomdeps(g,a,v):
    d=fetch(gp(g,a,v)+'.pom')
    if d is None: return None,[]
    r=ET.fromstring(d)
    def t(e,n):
        x=e.find(NS+n); return x.text.strip() if x is not None and x.text else None
    pk=t(r,'packaging') or 'jar'
    props={'project.version':v}
    pe=r.find(NS+'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS,'')]=(c.text or '').strip()
    deps=[]
    ds=r.find(NS+'dependencies')
    if ds is not None:
        for dd in ds.findall(NS+'dependency'):
            sc=t(dd,'scope') or 'compile'
            if sc in ('test','provided','system'): continue
            if t(dd,'optional')=='true': continue
            dv=t(dd,'version') or ''
            dv=re.sub(r'\$\{(.*?)\}',lambda m:props.get(m.group(1),m.group(0)),dv)
            m=re.match(r'^\[([^,\]]+)(,.*)?\]$',dv) or re.match(r'^\[([^,]+),',dv)
            if m: dv=m.group(1)
            deps.append((t(dd,'groupId'),t(dd,'artifactId'),dv))
    return pk,deps
def vkey(v): return [ (0,int(x)) if x.isdigit() else (-1,x) for x in re.split(r'[.\-]',v)]
roots=[l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
selected={}
for g,a,v in roots: selected[(g,a)]=v
def inscope(g): return g.startswith('androidx.') or g.startswith('com.google.android.material') or g.startswith('org.jetbrains') or g.startswith('com.google.guava') or g.startswith('org.jspecify') or g.startswith('com.google.errorprone')
for it in range(30):
    req={}
    for g,a,v in roots: req.setdefault((g,a),[]).append(v)
    seen=set(); stack=[(g,a) for g,a,v in roots]
    info={}
    while stack:
        k=stack.pop()
        if k in seen: continue
        seen.add(k)
        v=selected[k]
        pk,deps=pomdeps(k[0],k[1],v)
        info[k]=pk
        for g,a,dv in deps:
            if not dv or not inscope(g): 
                if dv: req.setdefault((g,a),[]).append(dv)
                continue
            req.setdefault((g,a),[]).append(dv)
            if (g,a) not in selected or vkey(dv)>vkey(selected[(g,a)]):
                selected[(g,a)]=dv
            stack.append((g,a))
    new={k:max(vs,key=vkey) for k,vs in req.items()}
    changed=False
    for k in seen:
        if new.get(k) and new[k]!=selected[k]: selected[k]=new[k]; changed=True
    if not changed: break
out=[]
for k in sorted(seen):
    g,a=k; v=selected[k]; pk=info.get(k)
    if pk is None: out.append(f'MISSING {g} {a} {v}'); continue
    typ = 'aar' if pk=='aar' else 'jar'
    if pk not in ('aar','jar','bundle'):
        if fetch(gp(g,a,v)+'.aar') is not None: typ='aar'
        elif fetch(gp(g,a,v)+'.jar') is not None: typ='jar'
        else: typ='pom'
    out.append(f'{g} {a} {v} {typ}')
others=sorted(set(f'{g} {a} {max(vs,key=vkey)}' for (g,a),vs in req.items() if not inscope(g)))
print('\n'.join(out)); print('# outside:'); print('\n'.join(others))
