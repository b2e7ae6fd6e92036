#!/usr/bin/env python3
"""Rewrites unpacked AAR res folders in place so that Debian's aapt (Android 10) accepts them.

Usage: fix_res.py RES_DIR..."""
import os, re, shutil, sys


def api_level(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return int(m.group(1)) if m else 0


def fix_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr\b[^>]*name="([^"]+)"', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)


def fix_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr format="float" name="android_lStar"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_styleable, text, flags=re.S)
    return text


def main(dirs):
    for res in dirs:
        for folder in os.listdir(res):
            if api_level(folder) >= 30:
                shutil.rmtree(os.path.join(res, folder))
        macros = {}
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    with open(os.path.join(root, f), encoding="utf-8") as h:
                        for name, value in re.findall(r'<macro\s+name="([^"]+)">([^<]*)</macro>', h.read()):
                            macros[name] = value.strip()
        for root, _, files in os.walk(res):
            in_values = os.path.basename(root).startswith("values")
            for f in files:
                if not f.endswith(".xml"):
                    continue
                path = os.path.join(root, f)
                with open(path, encoding="utf-8") as h:
                    text = h.read()
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
                if in_values:
                    new = fix_values(new, macros)
                else:
                    new = new.replace('"@id/', '"@+id/')
                if new != text:
                    with open(path, "w", encoding="utf-8") as h:
                        h.write(new)


if __name__ == "__main__":
    main(sys.argv[1:])
