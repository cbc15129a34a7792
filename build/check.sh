#!/usr/bin/env bash
# Quick compile check outside Maven, for work in progress: kotlinc then javac over the filtered
# sources, into a folder of its own (default /tmp/check-$USER), so that several checks may run at once.
# Needs one "mvn -q -o generate-sources" first (library classes, class path, R).
# Usage: build/check.sh [OUT] ; prints the errors, "file:line: message", Kotlin first.
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=${1:-/tmp/check-${USER:-dev}}
rm -rf "$OUT"; mkdir -p "$OUT/src" "$OUT/r" "$OUT/kotlin" "$OUT/java"
excl=$(mktemp); grep -vE '^\s*(#|$)' ${WIP:-build/wip-excludes.txt} | sed 's/\s*#.*$//' > "$excl"
rsync -a --exclude-from="$excl" src/main/java/ "$OUT/src/"; rm -f "$excl"
# resources: the same aapt run as build/prepare.sh, into OUT
resdirs=(); for d in target/aar-x/*/res target/ids/res; do [ -d "$d" ] && [ -n "$(ls -A $d)" ] && resdirs+=(-S "$d"); done
pkgs=$(grep -vE '^\s*(#|$)' build/r-packages.txt | tr '\n' ':')
for m in target/aar-x/*/AndroidManifest.xml; do p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2); [ -n "$p" ] && pkgs="$pkgs$p:"; done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs%:}" -J "$OUT/r" 2>&1 | grep -E "error|ERROR" | grep -v libpng
CP="target/lib-classes:$(cat target/classpath.txt)"
K=~/.m2/repository/org/jetbrains/kotlin
KCP=$(find $K/kotlin-compiler/1.9.24 $K/kotlin-stdlib/1.9.24 $K/kotlin-script-runtime/1.9.24 $K/kotlin-reflect/1.6.10 ~/.m2/repository/org/jetbrains/intellij/deps/trove4j ~/.m2/repository/org/jetbrains/annotations/13.0 -name '*.jar' | tr '\n' ':')
java -Xmx3g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:warn \
  -cp "$CP" -d "$OUT/kotlin" "$OUT/src" stubs "$OUT/r" 2>&1 | grep -E "error:|exception:" | sed "s#$OUT/src/##"
find "$OUT/src" stubs "$OUT/r" -name '*.java' > "$OUT/java-files.txt"
javac -proc:none -nowarn -Xmaxerrs 5000 -encoding UTF-8 --release 17 -cp "$OUT/kotlin:$CP" -d "$OUT/java" @"$OUT/java-files.txt" 2>&1 | grep -E "error:" | sed "s#$OUT/src/##"
