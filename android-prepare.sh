#!/usr/bin/env bash
# The build's Android step, run by Maven in generate-sources (see pom.xml):
# unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into target/classes, resources into
# target/aar), compiles the app's and the AARs' resources with Debian's aapt v1 against framework-res.apk, writes the
# app's R, one R per other package that reads its own R (its nested classes extend the app's, so the ids keep their
# values), and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
APP=com.branevan.game.commongamenew
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. AARs: classes and jars (with their Kotlin module files) into target/classes, res into target/aar/<name> (once per set of AARs)
if [ ! -f $T/aar/.done ] || [ -n "$(find $T/aars -newer $T/aar/.done -name '*.aar')" ]; then
  rm -rf $T/aar $T/classes/META-INF/services
  mkdir -p $T/aar $T/classes
  for aar in $T/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      rm -rf $T/aar/.jar && mkdir -p $T/aar/.jar
      unzip -qo "$jar" -d $T/aar/.jar
      if [ -d $T/aar/.jar/META-INF/services ]; then
        mkdir -p $T/classes/META-INF/services
        for s in $T/aar/.jar/META-INF/services/*; do cat "$s" >> "$T/classes/META-INF/services/$(basename "$s")"; done
      fi
      mkdir -p $T/classes/META-INF && cp $T/aar/.jar/META-INF/*.kotlin_module $T/classes/META-INF/ 2>/dev/null || true
      rm -rf $T/aar/.jar/META-INF $T/aar/.jar/module-info.class
      cp -r $T/aar/.jar/. $T/classes/
    done
    rm -rf $T/aar/.jar
    if [ -d "$d/res" ]; then
      # what aapt v1 can't read: formats on android: attrs, <id> tags, several %s, forward @id references in layouts
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
        s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g;
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<string name="([^"]*)">((?:(?!<\/string>).)*%s(?:(?!<\/string>).)*%s(?:(?!<\/string>).)*)<\/string>/<string name="$1" formatted="false">$2<\/string>/gs;
      ' {} +
      find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  done
  touch $T/aar/.done
fi

# 2. resources: ours first (the first -S wins), then each AAR's
rm -rf $GEN && mkdir -p $GEN
res_args=(-S src/main/res)
for d in $T/aar/*/; do [ -d "$d/res" ] && res_args+=(-S "$d/res"); done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${res_args[@]}" "${asset_args[@]}" -J $GEN -F $T/resources.ap_

# 3. R classes: the app's nested classes made extendable, and an R for each package that reads its own
APP_R=$GEN/${APP//.//}/R.java
perl -pi -e 's/public static final class/public static class/' $APP_R
classes=$(grep -o 'public static class [a-z_]*' $APP_R | awk '{print $4}')
packages=com.branevan.audit.page_dttx
for d in $T/aar/*/; do
  [ -s "$d/R.txt" ] && packages="$packages $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
for p in $(echo $packages | tr ' ' '\n' | sort -u); do
  [ "$p" = "$APP" ] && continue
  mkdir -p $GEN/${p//.//}
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $APP.R.$c {}"; done
    echo "}"; } > $GEN/${p//.//}/R.java
done

# 4. Robolectric finds the manifest and the compiled resources through this file on the test class path
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
EOF
