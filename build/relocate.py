"""Moves a library's classes to another package, as a shading tool's relocation does: renames the
package in every class file's constant pool (slash and dot forms) and moves the files.
Usage: relocate.py DIR OLD NEW  (OLD and NEW in slash form, e.g. org/xutils zj/xuitls)."""
import os, shutil, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
root, old, new = sys.argv[1:4]
sys.argv = sys.argv[:1]  # jetify.py rewrites the folders named in argv when loaded: none here
import jetify

jetify.MAP[:] = [(old + "/", new + "/"), (old.replace("/", ".") + ".", new.replace("/", ".") + ".")]
src, dst = os.path.join(root, old), os.path.join(root, new)
for d, _, files in os.walk(src):
    for f in files:
        p = os.path.join(d, f)
        with open(p, "rb") as fh:
            data = fh.read()
        if f.endswith(".class"):
            data = jetify.rewrite(data) or data
        q = os.path.join(dst, os.path.relpath(p, src))
        os.makedirs(os.path.dirname(q), exist_ok=True)
        with open(q, "wb") as fh:
            fh.write(data)
shutil.rmtree(src)
