#!/usr/bin/env python3
"""Links the Android resources with Debian's aapt (v1) and unpacks the AARs for the JVM build.

Usage: android_res.py BUILD_DIR
- every AAR in BUILD_DIR/aars: classes.jar and libs/*.jar are unpacked into BUILD_DIR/classes,
  its res/ is staged (with the rewrites aapt v1 needs) for linking;
- src/main/res is staged too (res/navigation becomes res/xml: aapt v1 has no navigation type);
- aapt writes R.java for the app and every library package into BUILD_DIR/generated-sources/r
  and the linked resources into BUILD_DIR/resources.ap_;
- BUILD_DIR/test-config/com/android/tools/test_config.properties tells Robolectric where they are.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
PACKAGE = "com.obmevex.sonus.news.india.hindi"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src/main/assets")
STAGE = os.path.join(BUILD, "res-stage")
CLASSES = os.path.join(BUILD, "classes")
GEN = os.path.join(BUILD, "generated-sources/r")


def api_level(qualifiers):
    m = re.search(r"-v(\d+)$", qualifiers)
    return int(m.group(1)) if m else 0


def rewrite_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    for name in re.findall(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*[0-9.]+%\s*</dimen>", text):
        text = text.replace("@dimen/%s<" % name, "@fraction/%s<" % name)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*([0-9.]+)%\s*</dimen>",
                  r'<item name="\1" type="fraction">\2%</item>', text)
    return text


def stage(src_res, dest):
    """Copies a res folder for aapt v1: navigation -> xml, values rewritten, -v30 and up dropped."""
    for folder in sorted(os.listdir(src_res)):
        path = os.path.join(src_res, folder)
        if not os.path.isdir(path) or api_level(folder) >= 30:
            continue
        target = os.path.join(dest, "xml" + folder[len("navigation"):] if folder.startswith("navigation") else folder)
        os.makedirs(target, exist_ok=True)
        for name in os.listdir(path):
            data = open(os.path.join(path, name), "rb").read()
            if folder.startswith("values") and name.endswith(".xml"):
                data = rewrite_values(data.decode("utf-8")).encode("utf-8")
            elif name.endswith(".xml"):
                data = data.replace(b"@navigation/", b"@xml/")
            with open(os.path.join(target, name), "wb") as out:
                out.write(data)


def declared_ids(dirs):
    """Ids that XML files refer to with @id/ (aapt v1 refuses forward references): declared in values."""
    declared, used = set(), set()
    for d in dirs:
        for base, _, files in os.walk(d):
            for name in files:
                if not name.endswith(".xml"):
                    continue
                text = open(os.path.join(base, name), encoding="utf-8", errors="replace").read()
                declared.update(re.findall(r"<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"", text))
                declared.update(re.findall(r"<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"", text))
                used.update(re.findall(r"(?<![+:])@id/([A-Za-z0-9_.]+)", text))
    return sorted(used - declared)


def main():
    if os.path.isdir(STAGE):
        shutil.rmtree(STAGE)
    os.makedirs(CLASSES, exist_ok=True)
    os.makedirs(GEN, exist_ok=True)
    res_dirs, packages = [], []
    app_res = os.path.join(STAGE, "app")
    if os.path.isdir(os.path.join(ROOT, "src/main/res")):
        stage(os.path.join(ROOT, "src/main/res"), app_res)
        res_dirs.append(app_res)
    aars = os.path.join(BUILD, "aars")
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            names = z.namelist()
            for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                with z.open(jar) as f, zipfile.ZipFile(f) as inner:
                    for entry in inner.namelist():
                        if not entry.endswith("/") and (not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")):
                            inner.extract(entry, CLASSES)
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                tmp = os.path.join(BUILD, "aar-res", name)
                if os.path.isdir(tmp):
                    shutil.rmtree(tmp)
                z.extractall(tmp, [n for n in names if n.startswith("res/")])
                dest = os.path.join(STAGE, name)
                stage(os.path.join(tmp, "res"), dest)
                res_dirs.append(dest)
            rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
            manifest = z.read("AndroidManifest.xml").decode() if "AndroidManifest.xml" in names else ""
            m = re.search(r"package=\"([^\"]+)\"", manifest)
            if rtxt.strip() and m and m.group(1) != PACKAGE and m.group(1) not in packages:
                packages.append(m.group(1))
    missing = declared_ids(res_dirs)
    if missing:
        extra = os.path.join(STAGE, "ids", "values")
        os.makedirs(extra)
        with open(os.path.join(extra, "forward_ids.xml"), "w") as out:
            out.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in missing) + "</resources>\n")
        res_dirs.append(os.path.dirname(extra))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(BUILD, "resources.ap_")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit(result.returncode)
    config = os.path.join(BUILD, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\n" % MANIFEST)
        out.write("android_merged_assets=%s\n" % ASSETS)
        out.write("android_resource_apk=%s\n" % os.path.join(BUILD, "resources.ap_"))
        out.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()
