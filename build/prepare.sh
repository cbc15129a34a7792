#!/usr/bin/env bash
# ("prepare.sh copy", after kotlinc: puts the Kotlin classes into target/classes for javac and the tests.)
# Runs in Maven's generate-sources phase:
#  1. copies src/main/java to target/src-filtered, less build/wip-excludes.txt;
#  2. unpacks every AAR that Maven copied to target/aar: classes onto the class path (target/classes),
#     res/ for aapt (values files rewritten to what Debian's aapt 1 reads);
#  3. one aapt run over src/main/res and every library res/: R.java for every package in
#     build/r-packages.txt and every AAR, and the resource APK Robolectric loads;
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
if [ "${1:-}" = copy ]; then
  mkdir -p $T/kotlin-classes && cp -r $T/kotlin-classes/. $T/classes/
  # ARouter's route tables: arouter-compiler's RouteProcessor over the compiled @Route classes
  rm -rf $T/generated-sources/arouter; mkdir -p $T/generated-sources/arouter
  routes=$(cd $T/kotlin-classes && grep -rl --include=*.class 'arouter/facade/annotation/Route;' . | sed 's#^\./##; s#\.class$##; s#/#.#g')
  if [ -n "$routes" ]; then
    # the processor names the support library's Fragment: it gets the androidx name, as Jetifier does
    if [ ! -d $T/arouter-compiler ]; then
      mkdir -p $T/arouter-compiler
      unzip -q -o "$(tr ':' '\n' < $T/classpath.txt | grep arouter-compiler)" -d $T/arouter-compiler
      python3 build/jetify.py $T/arouter-compiler
    fi
    javac -proc:only -implicit:none -nowarn -processorpath "$T/arouter-compiler:$(cat $T/classpath.txt)" \
      -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor -AAROUTER_MODULE_NAME=app \
      -cp "$T/classes:$(cat $T/classpath.txt)" -sourcepath "$T/src-filtered:stubs:$T/generated-sources/r" \
      -s $T/generated-sources/arouter $routes
  fi
  exit 0
fi
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-x

# 1. filtered sources
rm -rf $T/src-filtered
mkdir -p $T/src-filtered
excl=$(mktemp)
grep -vE '^\s*(#|$)' build/wip-excludes.txt 2>/dev/null | sed 's/\s*#.*$//' > "$excl" || true
rsync -a --delete --exclude-from="$excl" src/main/java/ $T/src-filtered/
rm -f "$excl"

# 2. AARs
resdirs=()
pkgs=$(grep -vE '^\s*(#|$)' build/r-packages.txt | tr '\n' ':')
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    mkdir -p "$dir/classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$dir/classes" 2>/dev/null
      # Kotlin finds a library's top-level declarations through its META-INF/*.kotlin_module
      [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$dir/classes" 2>/dev/null || true
    done
    # libraries built against the old support library get androidx names, as Jetifier does
    case "$name" in androidx*|activity*|annotation*|appcompat*|core*|fragment*|lifecycle*) ;; *) python3 build/jetify.py "$dir/classes" ;; esac
    # a class that stubs/ stands in for (such as PayTask) is built from there, not taken from the library
    for s in $(cd stubs && find . -name "*.java" | sed "s/\.java$//"); do rm -f "$dir/classes/$s.class" "$dir/classes/$s"\$*.class; done
    mkdir -p $T/lib-classes && cp -r "$dir/classes/." $T/lib-classes/
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither <id name=""/> nor <macro>; constraintlayout may define an attr twice
      find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e '/<macro /d'\
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs="$pkgs$p:"
  fi
done

cp -r $T/lib-classes/. $T/classes/

# 3. resources
# aapt 1 fails on @id/x when x's @+id/x stands in a layout it reads later: declare every such id up front
mkdir -p $T/ids/res/values
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar-x/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/ids.xml.new
cmp -s $T/ids.xml.new $T/ids/res/values/ids.xml || mv $T/ids.xml.new $T/ids/res/values/ids.xml
resdirs+=(-S $T/ids/res)
stamp=$T/r.stamp
if [ ! -f $stamp ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $T/ids build/r-packages.txt $T/aar -newer $stamp -print -quit)" ]; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${pkgs%:}" \
    -J $T/generated-sources/r -F $T/resources.ap_
  touch $stamp
fi

# 4. Robolectric's view of the app
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.prirovex.shop
PROPS
