#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin before compiling.
1. Unpacks classes.jar and libs/*.jar of every AAR on the class path into target/classes, so that both compilers
   and the tests see them (Maven leaves AARs off the class path;
   maven-dependency-plugin lists them in target/aars.txt).
2. Links src/main/res with the AARs' res/ by Debian's aapt 1 against its API 29 framework into
   target/resources.ap_ and writes the app's R, then an R for each library package from that library's R.txt.
3. Writes com/android/tools/test_config.properties, through which Robolectric finds the manifest and resources."""
import io, os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath('target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ru.evtarex.android'
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
APP_RES = 'src/main/res'
R_OUT = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.join(TARGET, 'resources.ap_')

aars = sorted(p for p in open(os.path.join(TARGET, 'aars.txt')).read().strip().split(os.pathsep) if p)


def unpack_classes():
    classes = os.path.join(TARGET, 'classes')
    stamp = os.path.join(TARGET, 'aar-classes.stamp')
    listing = '\n'.join(aars)
    if os.path.exists(stamp) and open(stamp).read() == listing:
        return
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for entry in jar.namelist():
                            if entry.endswith('/') or entry.endswith('module-info.class'):
                                continue
                            if entry.startswith('META-INF/') and not (entry.startswith('META-INF/services/')
                                                                      or entry.endswith('.kotlin_module')):
                                continue
                            jar.extract(entry, classes)
    open(stamp, 'w').write(listing)


# aapt 1 reads the libraries' resources once these newer forms are rewritten
FIXES = [(re.compile(r'<id name="([^"]+)"\s*/>'), r'<item type="id" name="\1"/>'),
         (re.compile(r'"@id/'), '"@+id/'),
         (re.compile(r'<attr format="[^"]*" (name="android:[^"]+")'), r'<attr \1'),
         (re.compile(r'(<attr name="android:[^"]+")\s+format="[^"]*"'), r'\1')]


def unpack_resources():
    """Each AAR's res/ into target/aar-res/<name>/res, rewritten; returns [(res dir, package, R.txt)]."""
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar-res', name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if not os.path.isdir(out):
                for n in res:
                    path = os.path.join(out, n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = z.read(n)
                    if n.endswith('.xml'):
                        text = data.decode('utf-8')
                        text = '\n'.join(l for l in text.split('\n') if 'android:lStar' not in l)
                        for pattern, repl in FIXES:
                            text = pattern.sub(repl, text)
                        data = text.encode('utf-8')
                    open(path, 'wb').write(data)
        libs.append((os.path.join(out, 'res') if res else None, package, rtxt))
    return libs


def link(libs):
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    symbols = os.path.join(TARGET, 'r-txt')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FRAMEWORK,
           '-F', APK, '-J', R_OUT, '--output-text-symbols', symbols]
    if os.path.isdir(APP_RES):
        cmd += ['-S', APP_RES]
    for res, _, _ in libs:
        if res:
            cmd += ['-S', res]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    subprocess.run(cmd, check=True)
    return open(os.path.join(symbols, 'R.txt')).read()


def parse_symbols(text):
    """R.txt lines: '<java type> <res type> <name> <value>'."""
    table = {}
    for line in text.splitlines():
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def library_r(libs, app_symbols):
    """An R for each library package: the names of its R.txt with the values the app's link gave them."""
    app = parse_symbols(app_symbols)
    merged = {}
    for _, package, rtxt in libs:
        if package != APP_PACKAGE and rtxt.strip():
            merged.setdefault(package, set()).update(parse_symbols(rtxt))
    for package, keys in merged.items():
        by_type = {}
        for res_type, name in sorted(keys):
            # an index of an attribute that the rewrite above took out (android:lStar) reads its app twin's
            found = (res_type, name) if (res_type, name) in app else (res_type, name.replace('_android_', '_'))
            if found in app:
                java_type, value = app[found]
                value = 'new int[] ' + value if java_type == 'int[]' else value
                by_type.setdefault(res_type, []).append('    public static %s %s = %s;' % (java_type, name, value))
        folder = os.path.join(R_OUT, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as out:
            out.write('package %s;\n\npublic final class R {\n' % package)
            for res_type, fields in by_type.items():
                out.write('  public static final class %s {\n%s\n  }\n' % (res_type, '\n'.join(fields)))
            out.write('}\n')


def test_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                  % (MANIFEST, APK, APP_PACKAGE))
        if os.path.isdir('src/main/assets'):
            out.write('android_merged_assets=%s\n' % os.path.abspath('src/main/assets'))


unpack_classes()
libraries = unpack_resources()
library_r(libraries, link(libraries))
test_config()
