/**
 * Holds a fixed word list as a single space-separated string in one public static field, with no
 * methods and no loading logic of its own. The list starts at "geometric" and ends at "jackasses",
 * and DictionaryLoader43 continues from "jackboots", so the two strings together cover one
 * unbroken stretch of words. The field is assigned once, when the class is initialized, and any
 * code can read it without creating an instance.
 */
public class DictionaryLoader42 {
    
    /**
     * The long literal is built by joining many shorter literals with +, and each piece except the
     * last ends with a space, so words at the joins stay apart. For example, "...germicide " +
     * "germinant..." gives "germicide germinant". The last piece, "jackasses", has no trailing
     * space and the first word has no leading one, so split(" ") returns no empty token at either
     * end and yields "geometric" first and "jackasses" last. The field is public and not final, so
     * any code can replace the whole list at run time, and later readers then see the new value.
     */
    public static String dictionaryString = "geometric georgette geotactic geotropic geraniums geriatric germanies germanium germicide " +
"germinant germinate gerundive gestating gestation gesturing ghanaians ghastlier ghostlier ghostlike " +
"gibbering gibberish gibbeting gibraltar giddiness gigantism gimcracks gimleting gimmicked gimmickry " +
"gingering girlishly giveaways gladdened gladiator gladiolus glamorize glamorous glandular glaringly " +
"glassiest glassfuls glassines glassware glasswork glaucomas gleanings gleefully glimmered glimpsing " +
"glissaded glissades glissandi glissando glistered glistened glittered gloamings globefish globulins " +
"gloomiest glorified glorifies glossiest glottises glowering glowworms gloxinias glutamate glutinous " +
"glycerins glycerols glycogens goatskins goddesses godfather godliness godmother godparent goldbrick " +
"goldenest goldenrod goldfinch goldsmith gondolier gonfalons gonococci gonorrhea goodliest " +
"goofiness gooseneck gossamers gossiping goulashes gourmands goutiness governing governors governess " +
"graceless gradation gradating gradients gradually graduated graduates graftings grainiest " +
"grampuses granaries grandness grandaunt granddads grandeurs grandiose grandsons granulate " +
"granulize grapeshot grapevine graphemes graphites graphitic grappling grassiest grassland " +
"gratified gratifies gratingly gratitude gravities graveling graveyard gravitate gravitons " +
"graybeard greasiest greatness greatcoat greediest greenness greenings greenback " +
"greenbelt greengage greenhorn greenland greenroom greenwood greetings gregorian grenading " +
"grenadier grenadine greyhound griddling gridirons grievance grillroom griminess grimacing " +
"grindings grisliest gristlier gristmill grittiest grizzlier grizzlies groceries groggiest " +
"grommeted groomsmen groomsman grooviest grosbeaks grosgrain grossness grotesque " +
"grouching grouchily grouchier grounding groundhog groundnut groupings groveling grubbiest " +
"grubstake gruffness grumbling grumblers grumpiest guarantor guarantee guardians guardrail " +
"guardroom guardsmen guardsman guatemala gudgeoned guernseys guerrilla guesswork guffawing " +
"guidances guidebook guideline guidepost guildhall guileless guiltiest guiltless guitarist " +
"gulfweeds gumminess gumptions guncotton gunfights gunmetals gunneries gunpowder " +
"gunrunner gunsmiths gusseting gustiness gustatory gutlessly gutsiness guttering gutturals " +
"gymnasium gyrations gyrfalcon gyroscope habitably habitable habituate habitudes haciendas " +
"hackneyed haggardly hailstone hailstorm hairiness hairbrush haircloth hairlines halations " +
"halfbacks halftones halitoses halitosis hallmarks hallooing hallowing halloween halophyte " +
"haltering haltingly hamburger hammering hampering hampshire hamstring hamstrung " +
"handiness handballs handbills handbooks handcarts handclasp handcuffs handicaps handiwork " +
"handlebar handmaids handrails handshake handsomer handstand hangnails hangovers hankering " +
"haphazard happiness happening harangued haranguer harangues harassing harbinger harboring " +
"hardiness hardbacks hardballs hardboard hardening hardihood hardships hardtacks " +
"hardwired hardwires hardwoods harlequin harmonies harmonics harmonica harmonium harmonize " +
"harnessed harnesses harpooned harquebus harridans harrowing harshness harvested harvester " +
"hastiness hastening hatchback hatcheted hatchways haughtily haughtier haversack hawaiians " +
"hawksbill hawkweeds hawthorns haystacks hazarding hazardous hazelnuts headiness headaches " +
"headbands headboard headdress headfirst headgears headlands headlight headlined headliner " +
"headlines headlocks headphone headpiece headrests headstall headstand headstock headstone " +
"healthily healthier healthful hearkened heartiest heartache heartbeat heartburn heartened " +
"heartfelt heartland heartless heartsick heartwood heaviness hecatombs hectogram hectoring " +
"hedgehogs hedgehops hedgerows hedonisms hedonists heehawing heftiness heightens heiresses " +
"heirlooms heliports hellebore hellfires hellholes helpfully helpmates helpmeets hematites " +
"hemostats hemstitch henpecked hepaticas hepatitis heptagons heralding heraldist herbalist " +
"herbarium herbicide herbivore herculean hereabout hereafter herefords heretical heritably " +
"heritable heritages hermitage hesitancy hesitated hesitater hesitates heterodox heteronym " +
"heuristic hexagonal hexagrams hexameter hibernate hiccupped hickories hideously hideaways " +
"hidebound hierarchy highballs highbrows highchair highlands highlight highroads hightails " +
"hijacking hijackers hilarious hilliness hillbilly hillsides hindering hindmosts hindrance " +
"hindsight hirelings hispanics histamine histogram histology histories historian hitchhike " +
"hoarfrost hobbyists hobgoblin hobnailed hobnobbed hogsheads hogwashes holdovers hollering " +
"hollander hollowing hollyhock hollywood holocaust holograms holograph holsteins holystone " +
"homegrown homeliest homelands homemaker homeopath homeowner homerooms homespuns homestead " +
"homicides homicidal homiletic hominoids homograph homologue homonymic homophile homophone " +
"homophony homunculi honchoing hondurans honesties honeybees honeycomb honeydews honeymoon " +
"honorably honorable honoraria honorific hoodwinks hookworms hooligans hoosegows hopefully " +
"hopscotch horehound hornbills hornbooks hornpipes horologer horologes horologic horoscope " +
"horoscopy horrifies horrified horseback horsecars horsehair horsehide horseplay horseshoe " +
"horsetail horsewhip hortative hortatory hosieries hospitals hostesses hostility hotfooted " +
"hotheaded hothouses hourglass houseboat housecoat household housemaid housetops housewife " +
"housework howitzers howsoever icelandic ichneumon idealists idealisms idealized idealizes " +
"ideations identical ideograms ideograph idiomatic idolaters idolizing ignitions ignitable " +
"ignorance ignoramus ileitises illegally illegibly illegible illiberal illicitly illnesses " +
"illogical illumined illumines illusions imageries imagining imaginary imbalance imbeciles " +
"imbroglio imitating imitation imitative imitators immanence immediacy immediate immensity " +
"immensely immersing immersion immigrant immigrate imminence immodesty immolated immolates " +
"immolator immortals immovably immovable immunized immunizes immutably immutable impacting " +
"impaction impairing impaneled imparting impartial impassive impatiens impatient impeached " +
"impeaches impedance impelling impellers impending imperfect imperious imperials imperiled " +
"impetigos impetuous impetuses impieties impinging impingers implanted implement implicate " +
"imploding imploring implosion implosive impolitic importing importers important " +
"importune impostors imposture impotence impounded imprecate imprecise impressed " +
"impresses imprinted imprisons impromptu improving improvise imprudent impudence impugning " +
"impulsion impulsive imputably imputable inability inactions inanities inanimate inaudibly inaudible " +
"inaugural incapably incapable incarnate incensing incentive inception inceptive incessant " +
"inchworms incidence incidents incipient incisions inclement inclining including inclusion " +
"inclusive incognito incommode incorrect increased increases increment incubated incubates " +
"incubator incubuses inculcate inculpate incumbent incurably incurable incurious incurring " +
"incursion indecency indecorum indelibly indelible indemnity indemnify indenting indenters " +
"indention indenture indicated indicates indicator indicting indicters indictors indigence " +
"indigents indignity indignant indispose indochina indolence indonesia inducting induction inductive " +
"inductors inductees indulging indulgent inebriate inebriety ineffably ineffable inelastic " +
"inelegant ineptness infancies infantile infatuate infecting infection infective inferably " +
"inferable inference inferiors inferring infertile infesting infielder infinitum infirmity " +
"infirmary inflaming inflating inflation inflected inflector inflicted influence influenza " +
"informing informers informant infringed infringes infuriate infusions infusible ingenious " +
"ingenuity ingenuous ingesting ingestion ingrained ingressed ingresses inhabited inhalants " +
"inhalator inherence inherited inheritor inhibited inhibitor initialed initially initiated " +
"initiates initiator injecting injection injectors injurious injustice inkstands innermost " +
"innkeeper innocence innocents innocuous innovated innovates innovator inoculate inorganic " +
"inpatient inputting inquiring inquirers inquiries insatiate inscribed inscriber inscribes " +
"insensate inserting insertion insetting insidious insincere insinuate insisting insistent insolence " +
"insolubly insoluble insolvent insomnias insomniac inspected inspector inspiring inspirers " +
"inspirits instances installed installer instanced instantly instating instigate instilled " +
"instincts institute instructs insulated insulates insulator insulting insurable insurance " +
"insurgent intaglios integrity integrals integrate intellect intending intendeds intensity " +
"intensely intensify intensive intention interment interacts interbred intercede intercept " +
"intercoms interdict interests interface interfere interiors interject interlace interlard " +
"interleaf interline interlock interlope interlude intermits interning internist internals " +
"internees interplay interpose interpret interring interrupt intersect intervals intervene " +
"interview interwove intestacy intestate intestine intimated intimates intricacy intricate " +
"intrigued intrigues intrinsic introduce introvert intruding intruders intrusion " +
"intrusive intuiting intuition intuitive inundated inundates inundator invariant invasions " +
"invective inveigles inveighed inveigled inveigler inventing invention inventive inventors " +
"inventory inverness inversion inversely inverting investing investors invidious inviolate " +
"invisibly invisible invoicing involving irascibly irascible ironbound ironstone ironwoods ironworks " +
"irradiate irregular irrigated irrigates irrigator irritably irritable irritants irritated irritates " +
"irritator irrupting irruption irruptive isinglass islanders isogamete isolating isolators " +
"isolation isomerism isometric isooctane isoprenes isopropyl isosceles isotherms isotropic " +
"israelite issuances isthmuses italicize itchiness itemizing iterating iteration iterative itinerant " +
"itinerary jabbering jacaranda jackasses";
}
