#!/usr/bin/env python3
"""Takes classes.jar and libs/*.jar out of each AAR in a folder, as plain jars for a class path.

Maven resolves AARs but puts none on a class path.
Usage: aar_jars.py <folder of .aar files> <output folder>
"""
import os, sys, zipfile

src, out = sys.argv[1], sys.argv[2]
os.makedirs(out, exist_ok=True)
for name in sorted(os.listdir(src)):
    if not name.endswith(".aar"):
        continue
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                target = os.path.join(out, name[:-4] + "-" + entry.replace("/", "-"))
                with aar.open(entry) as data, open(target, "wb") as jar:
                    jar.write(data.read())
