#!/usr/bin/env python3
"""Run by the pom in generate-sources: puts each AAR's classes on the classpath (Maven puts no .aar
there) and makes R and target/resources.ap_ with Debian's aapt, for the build and for Robolectric."""
import glob, os, re, shutil, subprocess, zipfile

TARGET = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def listed(name):
    text = open(os.path.join(TARGET, name)).read().strip()
    return [path for path in text.split(os.pathsep) if path]


def fix_res(res):
    """Rewrites the three constructs in the AARs' res/ that Debian's aapt (Android 10) rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
        else:
            new = text.replace('"@id/', '"@+id/')
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


main = listed("aars-main.txt")
test_only = [aar for aar in listed("aars-test.txt") if aar not in main]
res_dirs, packages = [], []
for aar in main + test_only:
    out = os.path.join(TARGET, "aars", os.path.basename(aar)[:-len(".aar")])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    classes = os.path.join(TARGET, "classes" if aar in main else "test-classes")
    for jar in glob.glob(os.path.join(out, "classes.jar")) + glob.glob(os.path.join(out, "libs", "*.jar")):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes)
    res = os.path.join(out, "res")
    if aar in main and os.path.isdir(res):
        fix_res(res)
        res_dirs += ["-S", res]
        r_txt = os.path.join(out, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

r_dir = os.path.join(TARGET, "generated-sources", "r")
os.makedirs(r_dir, exist_ok=True)
manifest = os.path.abspath("src/main/AndroidManifest.xml")
resources = os.path.abspath(os.path.join(TARGET, "resources.ap_"))
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest, "-I", FRAMEWORK, "-S", "src/main/res"] + res_dirs +
               ["-A", "src/main/assets", "--extra-packages", ":".join(packages),
                "-J", r_dir, "-F", resources], check=True)

config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as out:
    out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=note.grid.biji\n"
              % (manifest, resources))
