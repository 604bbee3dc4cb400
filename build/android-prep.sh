#!/usr/bin/env bash
# Android step of the Maven build (exec-maven-plugin, phase generate-sources).
#  in : target/aar/main/*.aar, target/aar/test/*.aar   (maven-dependency-plugin copy-dependencies)
#       src/main/AndroidManifest.xml, src/main/res, stubs/{AndroidManifest.xml,res}
#  out: target/aar/main/<name>/{classes.jar,res,AndroidManifest.xml,...}  (exploded AARs)
#       target/classes/**        <- classes of every main AAR (+ META-INF/*.kotlin_module)
#       target/test-classes/**   <- classes of test-only AARs (androidx.test:monitor, ...)
#       target/generated-sources/aapt/<app pkg>/R.java   (aapt -J; seen by kapt, kotlinc, javac)
#       target/generated-sources/aapt-libs/**/R.java     (one per library package, slim: ~1.2 MB total)
#       target/R.txt             (app symbol table, aapt --output-text-symbols)
#       target/resources.ap_     (binary resources APK read by Robolectric; assets inside)
set -euo pipefail
BASE="$1"; TARGET="$2"; FRAMEWORK="${3:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"; command -v "$JAR" >/dev/null || JAR=jar
# unzip <zip> into the current dir: Debian's unzip is ~10x faster than a JVM per archive
if command -v unzip >/dev/null; then xzip() { unzip -q -o "$1"; }; else xzip() { "$JAR" xf "$1"; }; fi

explode() {  # explode <dir with *.aar> <class output dir> [dir whose AARs to skip]
  local dir="$1" out="$2" skip="${3:-}" aar name
  mkdir -p "$out"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # test scope: only the AARs that main does not already have (androidx.test:monitor, ...)
    [ -n "$skip" ] && [ -e "$skip/$name.aar" ] && continue
    rm -rf "$dir/$name"; mkdir -p "$dir/$name"
    (cd "$dir/$name" && xzip "$aar")
    for j in "$dir/$name"/classes.jar "$dir/$name"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && xzip "$j")
    done
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}
explode "$TARGET/aar/main" "$TARGET/classes"
explode "$TARGET/aar/test" "$TARGET/test-classes" "$TARGET/aar/main"

# aapt v1 can't read some things AAPT2-era AARs contain; rewrite their XML in place:
#  <id name="x"/>                            -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:x"/> (redefining a framework attr) -> <attr name="android:x"/>
for f in "$TARGET"/aar/main/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    "$f"
done

#  "@id/x" used before any "@+id/x" in a layout (aapt2 allows, aapt v1 errors) -> "@+id/x"
for f in "$TARGET"/aar/main/*/res/{layout,xml,menu}*/*.xml; do
  if [ -f "$f" ]; then sed -i 's#"@id/#"@+id/#g' "$f"; fi
done

GEN="$TARGET/generated-sources/aapt"
rm -rf "$GEN"; mkdir -p "$GEN"
MANIFEST="$BASE/src/main/AndroidManifest.xml"

# -S order = priority (first wins): app res, stand-in res, then the AARs
RES_ARGS=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && RES_ARGS+=(-S "$BASE/stubs/res")
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
for d in "$TARGET"/aar/main/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES_ARGS+=(-S "$d/res"); fi
done
ASSETS=""; [ -d "$BASE/src/main/assets" ] && ASSETS="$BASE/src/main/assets"   # packed into the .ap_
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" \
  ${ASSETS:+-A "$ASSETS"} \
  -J "$GEN" --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"

# Library R classes, the way AGP makes them: only the symbols of the library's own R.txt, with the
# final ids of the app's symbol table (target/R.txt). (aapt --extra-packages would instead put ALL
# ~10k symbols in every package: 30 x 1.5 MB of source, +10 s of javac.)
LIBS="$TARGET/generated-sources/aapt-libs"; rm -rf "$LIBS"; mkdir -p "$LIBS"
gen_lib_r() {  # gen_lib_r <package> <library R.txt>
  local pkg="$1" dir="$LIBS/${1//.//}"
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; t[k] = $1; v[k] = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v[k]); next }
    { k = $2 " " $3; if (seen[k]++) next
      if (!(($2) in body)) order[++n] = $2
      # a symbol the merged table lacks (dropped by a newer version of a dependency): placeholder 0
      if (!(k in v)) line = ($1 == "int[]") ? "    public static final int[] " $3 " = {};" : "    public static final int " $3 " = 0;"
      else if (t[k] == "int[]") { val = v[k]; gsub(/[{}]/, "", val); line = "    public static final int[] " $3 " = {" val "};" }
      else line = "    public static final int " $3 " = " v[k] ";"
      body[$2] = body[$2] "  " line "\n" }
    END { printf "/* generated from R.txt by android-prep.sh */\npackage %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$TARGET/R.txt" "$2" > "$dir/R.java"
}
# one R per package; several libraries may share a package: concatenate their R.txt first
RTXT="$TARGET/r-txt"; rm -rf "$RTXT"; mkdir -p "$RTXT"
[ -f "$BASE/stubs/R.txt" ] && cat "$BASE/stubs/R.txt" >> "$RTXT/$(pkg_of "$BASE/stubs/AndroidManifest.xml")"
for d in "$TARGET"/aar/main/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] && cat "$d/R.txt" >> "$RTXT/$(pkg_of "$d/AndroidManifest.xml")"
done
# The code reads the app's one resource table through more R classes than the manifest package's:
# these packages get an R with every symbol of the app's table (same ids).
for pkg in com.elririx.travel com.tallevex.core androidx.media com.applovin.sdk me.jessyan.autosize; do
  [ -e "$RTXT/$pkg" ] || cp "$TARGET/R.txt" "$RTXT/$pkg"
done
NLIB=0
for f in "$RTXT"/*; do gen_lib_r "$(basename "$f")" "$f"; NLIB=$((NLIB+1)); done
echo "android-prep: $(ls "$TARGET"/aar/main/*.aar | wc -l) main AARs, $(find "$TARGET/aar/test" -maxdepth 1 -mindepth 1 -type d | wc -l) test-only AARs, app R + $NLIB library R classes"
