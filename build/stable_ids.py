#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the R classes in the source tree.

The code inlines the ids of its R.java and R$type.java files, so the linked resource table must
give each resource the same id. A nested class such as string_2 holds more of type string.
Usage: stable_ids.py <output file> <source root>...
"""
import os, re, sys

PACKAGE = "com.robinhood.velrera"
FIELD = re.compile(r"^\s*(?:public static (?:final )?int )?(\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;")
NESTED = re.compile(r"(?:public )?static (?:final )?class (\w+)")

out, sources = sys.argv[1], sys.argv[2:]
ids, clashes = {}, []
for root, _, files in (walked for src in sources for walked in os.walk(src)):
    for name in files:
        if not (name == "R.java" or (name.startswith("R$") and name.endswith(".java"))):
            continue
        kind = name[2:-5] if name.startswith("R$") else None
        text = open(os.path.join(root, name), encoding="utf-8").read()
        # A field may be wrapped over two lines ("int\n  name = 1;" or "name =\n  1;").
        text = re.sub(r"=\s*\n\s*", "= ", re.sub(r"int\s*\n\s*", "int ", text))
        for line in text.splitlines():
            nested = NESTED.search(line)
            if nested:
                kind = nested.group(1)
                continue
            field = FIELD.search(line)
            if not field or kind is None:
                continue
            res_type = re.sub(r"_\d+$", "", kind)
            if res_type == "styleable":
                continue
            value = int(field.group(2), 0) & 0xFFFFFFFF
            key = f"{res_type}/{field.group(1)}"
            if ids.setdefault(key, value) != value:
                clashes.append(f"{key}: {ids[key]:#x} and {value:#x} in {root}/{name}")
if clashes:
    sys.exit("R classes disagree on ids:\n" + "\n".join(clashes))
with open(out, "w") as f:
    for key, value in sorted(ids.items()):
        f.write(f"{PACKAGE}:{key} = {value:#010x}\n")
