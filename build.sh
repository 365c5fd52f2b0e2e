set -e
rm -rf target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
aapt2 compile --dir ../src/main/res -o app.zip
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] && aapt2 compile --dir $dir/res -o $dir.zip
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml -o app.ap_ \
  --java gen *.zip aar/*.zip --extra-packages ${packages#:}
javac -d classes $(find gen ../stubs -name '*.java')
cd ..
mvn test
