#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

Usage: android_resources.py <target dir> <src/main dir> <framework-res.apk>

It unpacks the AARs that the dependency plugin copied to <target>/aar/main and <target>/aar/test
(their classes and Kotlin module files into target/classes, and for kotlinc also into
target/aar-classes, the test AARs' into target/test-classes; their resources into target/aar-res),
rewrites the library resources into the form that Debian's aapt (v1) reads, runs one
`aapt package` over the app's and the libraries' resources, which writes R for the app and for
each library, and tells Robolectric where the resource apk and the manifest are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

APP_PACKAGE = "com.brinodor.azturkcalendar.minApi21"
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
HIGH_API_FOLDER = re.compile(r"-v(\d+)$")


def unpack_classes(aar, classes_dir):
    """Copies the classes and Kotlin module files of classes.jar and libs/*.jar of one AAR into classes_dir."""
    with zipfile.ZipFile(aar) as outer:
        for name in outer.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with outer.open(name) as inner_file, zipfile.ZipFile(inner_file) as inner:
                    for entry in inner.namelist():
                        if entry.endswith(".class") or entry.endswith(".kotlin_module"):
                            inner.extract(entry, classes_dir)


def unpack_resources(aar, res_root):
    """Unpacks res/ and the manifest of one AAR; gives its package, or None when it has no res."""
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(res_root, name)
    with zipfile.ZipFile(aar) as archive:
        names = [n for n in archive.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return None
        for entry in names + ["AndroidManifest.xml"]:
            archive.extract(entry, out)
    package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
    return package, os.path.join(out, "res")


def drop_high_api_folders(res):
    for folder in os.listdir(res):
        match = HIGH_API_FOLDER.search(folder)
        if match and int(match.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))


def collect_macros(res, macros):
    macro = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
    for folder, _, files in os.walk(res):
        for file in files:
            if file.endswith(".xml"):
                with open(os.path.join(folder, file), encoding="utf-8") as f:
                    for key, value in macro.findall(f.read()):
                        macros[key] = value.strip()


def rewrite_styleable_attrs(text):
    """Inside declare-styleables: android:lStar becomes the library's lStar; framework attrs lose format."""
    def styleable(match):
        body = match.group(0).replace('name="android:lStar"', 'name="lStar"')
        return re.sub(r'<attr [^>]*name="android:[^>]*>',
                      lambda attr: re.sub(r'\s+format="[^"]*"', "", attr.group(0)), body)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


def rewrite(text, macros):
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = text.replace('"@id/', '"@+id/')
    text = rewrite_styleable_attrs(text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text


def rewrite_resources(res, macros):
    for folder, _, files in os.walk(res):
        for file in files:
            if file.endswith(".xml"):
                path = os.path.join(folder, file)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                new = rewrite(text, macros)
                if new != text:
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(new)


def add_lstar_alias(gen):
    """androidx.core reads ColorStateListItem_android_lStar, which aapt names ColorStateListItem_lStar."""
    alias = re.compile(r"(\s*public static (?:final )?int ColorStateListItem_lStar\s*=\s*)(\w+);")
    for folder, _, files in os.walk(gen):
        for file in files:
            if file == "R.java":
                path = os.path.join(folder, file)
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                if "ColorStateListItem_android_lStar" not in text and alias.search(text):
                    text = alias.sub(lambda m: m.group(0) + m.group(1).replace(
                        "ColorStateListItem_lStar", "ColorStateListItem_android_lStar") + m.group(2) + ";",
                        text, count=1)
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(text)


def main():
    target, main_dir, framework = sys.argv[1:4]
    aar_dir = os.path.join(target, "aar")
    res_root = os.path.join(target, "aar-res")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)

    for kind, folders in (("test", ["test-classes"]), ("main", ["classes", "aar-classes"])):
        folder = os.path.join(aar_dir, kind)
        for file in sorted(os.listdir(folder)):
            stamp = os.path.join(target, "aar", file + ".unpacked")
            if not os.path.exists(stamp):
                for classes in folders:
                    unpack_classes(os.path.join(folder, file), os.path.join(target, classes))
                open(stamp, "w").close()

    libraries = []
    folder = os.path.join(aar_dir, "main")
    for file in sorted(os.listdir(folder)):
        found = unpack_resources(os.path.join(folder, file), res_root)
        if found:
            libraries.append(found)
    macros = {}
    for _, res in libraries:
        drop_high_api_folders(res)
        collect_macros(res, macros)
    for _, res in libraries:
        rewrite_resources(res, macros)

    apk = os.path.join(target, "resources.ap_")
    manifest = os.path.join(main_dir, "AndroidManifest.xml")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", manifest,
               "-S", os.path.join(main_dir, "res")]
    for _, res in libraries:
        command += ["-S", res]
    packages = sorted({package for package, _ in libraries if package != APP_PACKAGE})
    command += ["--extra-packages", ":".join(packages), "-I", framework, "-F", apk]
    subprocess.run(command, check=True)
    add_lstar_alias(gen)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (os.path.abspath(apk), os.path.abspath(manifest), APP_PACKAGE))


if __name__ == "__main__":
    main()
