#!/usr/bin/env python3
# Android build steps for Maven without the SDK: unpacks the AARs' classes, makes R with Debian's aapt (v1, API-29
# framework) and writes Robolectric's test_config.properties.
# usage: android.py <project dir> <file written by dependency:list -DoutputAbsoluteArtifactFilename=true>
import glob, io, os, re, shutil, struct, subprocess, sys, zipfile

base, deps = sys.argv[1], sys.argv[2]
T = os.path.join(base, 'target')
APP_RES, MANIFEST, ASSETS = (os.path.join(base, 'src/main', p) for p in ('res', 'AndroidManifest.xml', 'assets'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LSTAR = 0x01010647  # android.R.attr.lStar (API 31), unknown to aapt's framework-res
JETIFY = [(b'android/support/annotation/', b'androidx/annotation/'),  # the support classes SmartRefreshLayout 2.x uses
          (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
          (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
          (b'android/support/v4/app/', b'androidx/fragment/app/'),
          (b'android/support/v4/content/', b'androidx/core/content/'),
          (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
          (b'android/support/v4/view/', b'androidx/core/view/'),
          (b'android/support/v4/widget/', b'androidx/core/widget/'),
          (b'android/support/v7/widget/', b'androidx/recyclerview/widget/')]
CP_SIZE = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(b):
    """Rewrites support-library names in the UTF8 entries of a class file's constant pool."""
    if b'android/support/' not in b:
        return b
    out, i, k, n = bytearray(b[:10]), 10, 1, struct.unpack('>H', b[8:10])[0]
    while k < n:
        tag = b[i]
        if tag == 1:
            size = struct.unpack('>H', b[i + 1:i + 3])[0]
            s = b[i + 3:i + 3 + size]
            for old, new in JETIFY:
                s = s.replace(old, new)
            if b'android/support/' in s:
                sys.exit('jetify: no androidx name for ' + s.decode())
            out += b'\x01' + struct.pack('>H', len(s)) + s
            i += 3 + size
        else:
            out += b[i:i + 1 + CP_SIZE[tag]]
            i += 1 + CP_SIZE[tag]
            k += tag in (5, 6)  # long and double take two slots
        k += 1
    return bytes(out + b[i:])


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def unpack_classes(z, dest, jetified):
    for jar in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
        with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
            for e in j.infolist():
                if not e.is_dir() and e.filename != 'META-INF/MANIFEST.MF':
                    data = j.read(e)
                    write(os.path.join(dest, e.filename), jetify(data) if jetified and e.filename.endswith('.class') else data)


def fix_values(t, stripped):
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)

    def styleable(m):
        def attr(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name == 'android:lStar':
                stripped.add(m.group(1))
                return ''
            return re.sub(r'\s*format="[^"]*"', '', a.group(0)) if name.startswith('android:') else a.group(0)
        return '<declare-styleable name="%s">%s</declare-styleable>' % (
            m.group(1), re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?[^/]>.*?</attr>', attr, m.group(2), flags=re.S))
    return re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', styleable, t, flags=re.S)


def copy_res(z, dst, stripped):
    """Writes an AAR's res/ (without the -v30+ folders) to dst with the rewrites aapt v1 needs."""
    files = [n.split('/') for n in z.namelist() if re.match(r'res/[^/]+/[^/]+$', n)]
    files = [(d, f) for _, d, f in files if int((re.findall(r'-v(\d+)(?:-|$)', d) or [0])[0]) < 30]
    macros = dict(m for d, f in files if d.startswith('values')
                  for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read('res/%s/%s' % (d, f)).decode()))
    for d, f in files:
        data = z.read('res/%s/%s' % (d, f))
        if f.endswith('.xml'):
            t = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], data.decode('utf-8'))
            data = (fix_values(t, stripped) if d.startswith('values') else t).encode('utf-8')
        write(os.path.join(dst, d, f), data)
    return bool(files)


def read_rtxt(text):
    """R.txt -> {type: {name: (java type, value)}} in file order."""
    syms = {}
    for line in filter(str.strip, text.splitlines()):
        jt, typ, name, value = line.strip().split(' ', 3)
        syms.setdefault(typ, {})[name] = (jt, value)
    return syms


def patch_lstar(styleables, stripped):
    """Puts android:lStar back (sorted) into the styleables it was taken from, and re-indexes their fields."""
    for sty in stripped:
        old = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', styleables[sty][1])]
        new = sorted(old + [LSTAR])
        styleables[sty] = ('int[]', '{ %s }' % ', '.join('0x%08x' % x for x in new))
        for name, (jt, value) in list(styleables.items()):
            if jt == 'int' and name.startswith(sty + '_'):
                styleables[name] = (jt, str(new.index(old[int(value)])))
        styleables[sty + '_android_lStar'] = ('int', str(new.index(LSTAR)))


def write_r(pkg, classes):
    write(os.path.join(T, 'generated-sources/r', *pkg.split('.'), 'R.java'),
          ('package %s;\n\npublic final class R {\n%s}\n' % (pkg, ''.join(classes))).encode())


def main():
    props = os.path.join(T, 'test-classes/com/android/tools/test_config.properties')
    stamp = os.path.join(T, 'android.stamp')
    inputs = [__file__, MANIFEST] + glob.glob(APP_RES + '/**', recursive=True) + glob.glob(ASSETS + '/**', recursive=True)
    key = repr(sorted((f, os.path.getmtime(f)) for f in inputs)) + open(deps).read()
    if all(map(os.path.exists, (props, stamp, T + '/classes/androidx'))) and open(stamp).read() == key:
        return  # nothing changed since the last run
    res_root = os.path.join(T, 'aar-res')
    for d in (res_root, os.path.join(T, 'generated-sources/r'), os.path.join(T, 'aapt')):
        shutil.rmtree(d, ignore_errors=True)
    stripped, libs, res_dirs = set(), {}, []
    for group, scope, aar in sorted(re.findall(r'^\s+([^:\s]+):[^:]+:aar:[^:]+:(\w+):(/\S+\.aar)', open(deps).read(), re.M),
                                    key=lambda a: a[2]):
        with zipfile.ZipFile(aar) as z:
            unpack_classes(z, os.path.join(T, 'test-classes' if scope == 'test' else 'classes'), group == 'io.github.scwang90')
            if scope == 'test':
                continue
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            for typ, s in read_rtxt(z.read('R.txt').decode() if 'R.txt' in z.namelist() else '').items():
                libs.setdefault(pkg, {}).setdefault(typ, {}).update(s)
            if copy_res(z, os.path.join(res_root, os.path.basename(aar)[:-4]), stripped):
                res_dirs.append(os.path.join(res_root, os.path.basename(aar)[:-4]))
    ids = set()  # layouts name ids before (or without) their @+id: declare them all
    for f in glob.glob(os.path.join(res_root, '*/*/*.xml')) + glob.glob(os.path.join(APP_RES, '*/*.xml')):
        ids.update(re.findall(r'@\+?id/(\w+)', open(f, encoding='utf-8').read()))
    write(os.path.join(res_root, 'ids/values/ids.xml'), ('<resources>\n%s</resources>\n' % ''.join(
        '    <item type="id" name="%s"/>\n' % i for i in sorted(ids))).encode())
    os.makedirs(os.path.join(T, 'aapt'))  # aapt writes R.txt only along with an R.java
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-crunch', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.ap_'), '-J', os.path.join(T, 'aapt'),
           '--output-text-symbols', T] + [a for d in [APP_RES] + res_dirs + [res_root + '/ids'] for a in ('-S', d)]
    if subprocess.call(cmd + (['-A', ASSETS] if os.path.isdir(ASSETS) else [])):
        sys.exit('aapt failed')
    app = read_rtxt(open(os.path.join(T, 'R.txt')).read())
    patch_lstar(app['styleable'], stripped)
    pkg = re.search(r'package="([^"]+)"', open(MANIFEST, encoding='utf-8').read()).group(1)
    write_r(pkg, ['    public static class %s {\n%s    }\n' % (typ, ''.join(
        '        public static final %s %s = %s;\n' % (jt, n, v) for n, (jt, v) in s.items())) for typ, s in app.items()])
    for lib, types in libs.items():  # same ids as the app's R; symbols with no resource left are 0
        write_r(lib, ['    public static final class %s%s {\n%s    }\n' % (
            typ, ' extends %s.R.%s' % (pkg, typ) if typ in app else '', ''.join(
                '        public static %s %s = %s;\n' % (jt, n, '{}' if jt == 'int[]' else '0')
                for n, (jt, v) in s.items() if n not in app.get(typ, {}))) for typ, s in types.items()])
    write(props, ('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                  % (os.path.join(T, 'resources.ap_'), MANIFEST, ASSETS)).encode())
    with open(stamp, 'w') as f:
        f.write(key)


main()
