# Maven puts no AAR on a class path: unpack the AARs' classes into target/classes, then let aapt
# package the manifest, the AARs' resources and the assets into target/app.apk and write their R.
set -e
cd target
rm -rf r
mkdir -p r classes
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res+=" -S $d/res"
  packages+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -J r -F app.apk
javac -encoding UTF-8 -d classes $(find r -name '*.java')
