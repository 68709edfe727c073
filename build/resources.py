#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts each AAR's classes on the class path,
rewrites the AARs' resources for Debian's aapt (aapt1), and links the app's resources into
target/doublecheck.apk with R for com.calterel.doublecheck, app and every library package."""
import glob, os, re, shutil, subprocess, zipfile

TARGET = "target"
AARS = os.path.join(TARGET, "aars")
WORK = os.path.join(TARGET, "aar-res")
CLASSES = os.path.join(TARGET, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, packages, ids = [], [], set()
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(WORK, name)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if not member.endswith("/") and (not member.startswith("META-INF/") or member.endswith(".kotlin_module")):
                                jar.extract(member, CLASSES)
                elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                    z.extract(entry, out)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            for folder in glob.glob(os.path.join(res, "*-v3[0-9]*")):
                shutil.rmtree(folder)
            for values in glob.glob(os.path.join(res, "values*", "*.xml")):
                with open(values, encoding="utf-8") as f:
                    text = f.read()
                with open(values, "w", encoding="utf-8") as f:
                    f.write(rewrite_values(text))
            res_dirs.append(res)
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt):
            for line in open(rtxt, encoding="utf-8"):
                parts = line.split()
                if len(parts) >= 3 and parts[1] == "id":
                    ids.add(parts[2])
    app_res = os.path.join("src", "main", "res")
    declared = set()
    for values in glob.glob(os.path.join(app_res, "**", "*.xml"), recursive=True) + \
            [p for d in res_dirs for p in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True)]:
        text = open(values, encoding="utf-8").read()
        ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', text))
        declared.update(re.findall(r'<item type="id" name="([^"]+)"', text))
    gen = os.path.join(WORK, "ids", "res", "values")
    os.makedirs(gen)
    with open(os.path.join(gen, "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for i in sorted(ids - declared):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-J", r_dir, "--custom-package", "com.calterel.doublecheck",
           "--extra-packages", ":".join(["app"] + sorted(set(packages))),
           "-F", os.path.join(TARGET, "doublecheck.apk")]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs + [os.path.dirname(gen)]:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(TARGET, "doublecheck.apk")))
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.abspath("src/main/assets"))
        f.write("android_custom_package=com.calterel.doublecheck\n")


if __name__ == "__main__":
    main()
