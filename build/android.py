#!/usr/bin/env python3
"""Build helper run by Maven before compiling (see pom.xml).

Maven puts no AAR on a class path and has no Android resource step, so this script:
- unpacks the classes of every AAR that Maven copied to target/aar/ (main ones into
  target/classes, test-only ones into target/test-classes);
- rewrites the few aapt2-only constructs of the libraries' res for Debian's aapt v1;
- runs aapt once over the app's res and the libraries' res, writing R.java for the app and for
  every library package, and the resource apk that Robolectric loads;
- writes com/android/tools/test_config.properties, which tells Robolectric where these are.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
PACKAGE = 'com.galdelia.jdemobile'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Debian's framework is API 29; the libraries also name a few newer framework resources
# (android:lStar, @android:color/system_*), which this jar of API 34 resources supplies.
FRAMEWORK_14 = os.path.join(T, 'framework', 'android-all-14-robolectric-10818077.jar')


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                data = z.read(name)
                tmp = os.path.join(T, 'aar', 'tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(data)
                with zipfile.ZipFile(tmp) as j:
                    for entry in j.namelist():
                        if not entry.startswith('META-INF/') and not entry.endswith('/'):
                            j.extract(entry, dest)


def manifest_package(z):
    m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
    return m.group(1).decode()


def inline_macros(res):
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    return macros


def extract_aapt_attrs(path, res, counter):
    """Moves inline <aapt:attr name="android:drawable"> parts to drawable files of their own."""
    text = open(path, encoding='utf-8').read()
    if '<aapt:attr' not in text:
        return text
    base = os.path.splitext(os.path.basename(path))[0]
    while True:
        m = re.search(r'<aapt:attr name="([\w:]+)">', text)
        if not m:
            break
        # find the matching close tag (inline parts may nest)
        depth, i = 0, m.start()
        for t in re.finditer(r'<aapt:attr[^>]*>|</aapt:attr>', text[m.start():]):
            depth += 1 if t.group().startswith('<aapt') else -1
            if depth == 0:
                end = m.start() + t.end()
                inner = text[m.end():m.start() + t.start()].strip()
                break
        counter[0] += 1
        name = '%s__inline%d' % (base, counter[0])
        if 'xmlns:android' not in inner.split('>', 1)[0]:
            inner = re.sub(r'^<([\w.:]+)', r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', inner, 1)
        if 'aapt:' in inner and 'xmlns:aapt' not in inner.split('>', 1)[0]:
            inner = re.sub(r'^<([\w.:]+)', r'<\1 xmlns:aapt="http://schemas.android.com/aapt"', inner, 1)
        os.makedirs(os.path.join(res, 'drawable'), exist_ok=True)
        out = os.path.join(res, 'drawable', name + '.xml')
        open(out, 'w', encoding='utf-8').write(inner)
        extract_aapt_attrs(out, res, counter)
        # the attribute goes on the parent element's start tag
        attr = m.group(1)
        before = text[:m.start()]
        tag_end = before.rfind('>')
        text = before[:tag_end] + ' %s="@drawable/%s"' % (attr, name) + before[tag_end:] + text[end:]
    open(path, 'w', encoding='utf-8').write(text)
    return text


def styleable(m):
    """Drops an attr repeated inside one declare-styleable, and format= on android: attrs."""
    seen, out = set(), []
    body = re.sub(r'<!--.*?-->', '', m.group(2), flags=re.S)
    for a in re.finditer(r'<attr\b([^>]*?)(/>|>.*?</attr>)', body, re.S):
        name = re.search(r'name="([^"]+)"', a.group(1)).group(1)
        if name in seen:
            continue
        seen.add(name)
        item = a.group(0)
        if name.startswith('android:'):
            item = re.sub(r'\s+format="[^"]*"', '', item)
        out.append(item)
    return m.group(1) + '\n'.join(out) + '</declare-styleable>'


def fix_res(res):
    macros = inline_macros(res)
    counter = [0]
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        folder = os.path.basename(os.path.dirname(path))
        text = open(path, encoding='utf-8').read()
        orig = text
        if macros:
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if folder.startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

            text = re.sub(r'(<declare-styleable[^>/]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
        else:
            text = re.sub(r'"@id/', '"@+id/', text)
        if text != orig:
            open(path, 'w', encoding='utf-8').write(text)
        if not folder.startswith('values'):
            extract_aapt_attrs(path, res, counter)


def main():
    main_aars = sorted(glob.glob(os.path.join(T, 'aar', 'main', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, 'aar', 'all', '*.aar')))
                 if os.path.basename(a) not in main_names]
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    res_dirs, packages = [], []
    for aar in main_aars:
        unpack_classes(aar, classes)
        with zipfile.ZipFile(aar) as z:
            names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not names:
                continue
            packages.append(manifest_package(z))
            dest = os.path.join(T, 'aar-res', os.path.basename(aar)[:-4])
            shutil.rmtree(dest, ignore_errors=True)
            for n in names:
                z.extract(n, dest)
            fix_res(os.path.join(dest, 'res'))
            res_dirs.append(os.path.join(dest, 'res'))
    for aar in test_aars:
        unpack_classes(aar, test_classes)

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, 'resources.ap_')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-I', FRAMEWORK, '-I', FRAMEWORK_14,
           '-M', manifest, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages))), '-J', gen, '-F', apk]
    # aapt warns for every lookup of a resource newer than Debian's framework; those lines are
    # left out, the rest of its output is shown.
    run = subprocess.run(cmd, stderr=subprocess.PIPE, text=True)
    for line in run.stderr.splitlines():
        if '0x01010647' not in line and '#01010647' not in line:
            print(line, file=sys.stderr)
    if run.returncode != 0:
        sys.exit(run.returncode)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, manifest, PACKAGE))


if __name__ == '__main__':
    sys.exit(main())
