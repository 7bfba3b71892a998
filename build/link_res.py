#!/usr/bin/env python3
"""Links src/main/res with the resources of the AARs the app uses, and writes the libraries' R classes.

An app build links every library's resources into the app and gives each library an R class with
the app's ids; the library classes read those R classes at run time (AppCompat's theme attributes
and layouts, the view-tree tags of lifecycle, savedstate, fragment and Compose). Debian's aapt2
can't compile `<macro>` resources, so Material Components and the libraries that build on its
styles (the Persona SDK's modules among them) are left out. framework-res.apk is API 29, so core's
`android:lStar` attribute (API 31) is read as a plain attribute of the same name.

usage: link_res.py <framework-res.apk> <manifest> <aar folder> <stable ids> <out folder> <java out> <source root>...
It writes <out folder>/velrera.apk and the R.java of every library package that the source roots
have no R.java for (less the types that they hold as top-level R$type classes).
"""
import os, re, shutil, subprocess, sys, zipfile

framework, manifest, aar_dir, stable_ids, out, java_out, roots = (
    sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5], sys.argv[6], sys.argv[7:])
LEFT_OUT = re.compile(r"^(material-1\.|stripe-|payments-core|places-|hcaptcha-|accompanist-themeadapter-)")

def run(*args):
    subprocess.run(args, check=True)

compiled = os.path.join(out, "res-compiled")
shutil.rmtree(compiled, ignore_errors=True)
os.makedirs(compiled)
libraries = []  # (zip, package, R.txt lines)
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith(".aar") or LEFT_OUT.match(name):
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode()).group(1)
        if package.startswith("com.withpersona."):  # the Persona SDK's styles build on Material's
            continue
        symbols = aar.read("R.txt").decode().splitlines() if "R.txt" in aar.namelist() else []
        entries = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
        if not entries:
            libraries.append((None, package, symbols))
            continue
        res = os.path.join(out, "aar-res", name[:-4])
        shutil.rmtree(res, ignore_errors=True)
        for entry in entries:
            aar.extract(entry, res)
    values = os.path.join(res, "res", "values", "values.xml")
    if os.path.exists(values):
        text = open(values, encoding="utf-8").read()
        open(values, "w", encoding="utf-8").write(
            text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>'))
    if name.startswith("sdk-core-"):
        import glob
        for values_xml in glob.glob(os.path.join(res, "res", "values*", "*.xml")):
            text = open(values_xml, encoding="utf-8").read()
            for old, new in (('parent="Theme.MaterialComponents.NoActionBar"', 'parent="Theme.AppCompat.NoActionBar"'),
                         ('parent="Theme.Design.BottomSheetDialog"', 'parent="Theme.AppCompat.Dialog"'),
                         ('parent="Widget.Design.BottomSheet.Modal"', 'parent=""'),
                         ('parent="@style/Theme.MaterialComponents.NoActionBar"', 'parent="@style/Theme.AppCompat.NoActionBar"'),
                         ('parent="@style/Theme.Design.BottomSheetDialog"', 'parent="@style/Theme.AppCompat.Dialog"'),
                         ('parent="@style/Widget.Design.BottomSheet.Modal"', 'parent=""')):
                text = text.replace(old, new)
            text = re.sub(r'<item name="colorSecondary[^"]*">[^<]*</item>', '', text)
            open(values_xml, "w", encoding="utf-8").write(text)
    target = os.path.join(compiled, name[:-4] + ".zip")
    run("aapt2", "compile", "--dir", os.path.join(res, "res"), "-o", target)
    libraries.append((target, package, symbols))

app_zip = os.path.join(compiled, "app.zip")
run("aapt2", "compile", "--dir", "src/main/res", "-o", app_zip)
symbols_txt = os.path.join(out, "R.txt")
link = ["aapt2", "link", "-I", framework, "--manifest", manifest, "--stable-ids", stable_ids,
        "--auto-add-overlay", "--output-text-symbols", symbols_txt, "-o", os.path.join(out, "velrera.apk")]
for target, _, _ in libraries:
    if target:
        link += ["-R", target]
run(*link, app_zip)

ids = {}
for line in open(symbols_txt):
    kind, res_type, name, value = line.rstrip("\n").split(" ", 3)
    ids[(res_type, name)] = (kind, value)
have = {os.path.relpath(d, r).replace(os.sep, ".") for r in roots for d, _, fs in os.walk(r) if "R.java" in fs}
# Types that the tree holds as top-level R$type classes: the written R class leaves them out.
top_level = {}
for r in roots:
    for d, _, fs in os.walk(r):
        for f in fs:
            if f.startswith("R$") and f.endswith(".java"):
                top_level.setdefault(os.path.relpath(d, r).replace(os.sep, "."), set()).add(f[2:-5])
written = set()
for _, package, symbols in libraries:
    if package in have or package in written or not symbols:
        continue
    classes = {}
    for line in symbols:
        _, res_type, name, _ = line.split(" ", 3)
        if (res_type, name) not in ids or res_type in top_level.get(package, ()):
            continue
        kind, value = ids[(res_type, name)]
        field = f"int[] {name} = new int[] {value}" if kind == "int[]" else f"int {name} = {value}"
        classes.setdefault(res_type, []).append(f"        public static final {field};")
    written.add(package)
    path = os.path.join(java_out, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for res_type, fields in classes.items():
            f.write(f"    public static final class {res_type} {{\n" + "\n".join(fields) + "\n    }\n")
        f.write("}\n")
print(f"linked the resources of {sum(1 for t, _, _ in libraries if t)} libraries; wrote {len(written)} library R classes")
